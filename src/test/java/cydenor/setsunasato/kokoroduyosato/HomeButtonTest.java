package cydenor.setsunasato.kokoroduyosato;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeButtonTest {
	@Test
	public void launchPostsOngoingNotificationThatOpensNotifyActivity() {
		Activity activity = Robolectric.setupActivity(HomeButtonActivity.class);
		Notification n = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR, n.flags);
		assertEquals(NotifyActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void notifyActivityStartsHomeScreen() {
		Activity activity = Robolectric.setupActivity(NotifyActivity.class);
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(activity.isFinishing());
	}
}
