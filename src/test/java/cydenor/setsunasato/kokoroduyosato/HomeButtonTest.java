/*
 * Tests that launching HomeButtonActivity posts an ongoing, uncleared notification under id 1 and
 * finishes, and that replaying the notification's tap intent opens NotifyActivity, which starts
 * the home screen and finishes. Each test calls launch first, because launch fills the shared
 * activity field.
 */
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
	private Activity activity;

	private Notification launch() {
		activity = Robolectric.setupActivity(HomeButtonActivity.class);
		return shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
	}

	@Test
	public void launchPostsOngoingNotificationAndFinishes() {
		// The check is exact equality, so any extra flag on the notification fails it.
		assertEquals(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR, launch().flags);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tapOpensNotifyActivityWhichStartsHomeScreen() {
		// The tap intent is taken from inside the notification's PendingIntent.
		Intent tap = shadowOf(launch().contentIntent).getSavedIntent();
		assertEquals(NotifyActivity.class.getName(), tap.getComponent().getClassName());
		// The activity field is replaced here, so the finishing check below is about
		// NotifyActivity.
		activity = Robolectric.buildActivity(NotifyActivity.class, tap).setup().get();
		assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertTrue(activity.isFinishing());
	}
}
