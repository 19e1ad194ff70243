package cydenor.setsunasato.kokoroduyosato;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by the notification's tap; shows the home screen.
 */
public class NotifyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//ホーム画面に飛ぶ
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		startActivity(intent);
		this.finish();
	}
}
