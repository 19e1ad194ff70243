/*
 * Posts a status-bar notification that the user cannot dismiss, which opens NotifyActivity when
 * tapped, then closes itself so only that notification remains.
 */
package cydenor.setsunasato.kokoroduyosato;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public class HomeButtonActivity extends Activity {
    /** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		//通知マネージャ取得
		NotificationManager mManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		//ここから通知設定。
		Notification notification = new Notification();
		notification.icon = R.drawable.home_icon;
		notification.tickerText = "Substitution of the home button was created.";//通知時に通知バーに表示される文字列
		notification.when = 0l;
		notification.number = 0;
		// Ongoing plus no-clear keep the entry from being swiped away or removed by clear-all, so
		// it stays until cancelled by id 1.
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.flags |= Notification.FLAG_NO_CLEAR;
		//通知設定完了
		//タップ時にNotifyActivityに飛ぶ
		Intent intent = new Intent(getApplicationContext(), NotifyActivity.class);
		PendingIntent pintent = PendingIntent.getActivity(this, 0, intent, 0);
		//ここまで。
		//通知バーの表示。
		notification.setLatestEventInfo(getApplicationContext(),
				"Home Button",//通知時に通知バーの中
				"Tap to Home",//通知時に通知バーに表示される文字列
				pintent);//タップ時に飛ぶIntent
		//通知の開始
		mManager.notify(1, notification);
		// Finishing right away means the layout set above is seen only briefly.
		this.finish();
	}
}
