/*
 * Shows an animated splash image for up to three seconds, then closes and opens LangameActivity. A
 * background thread counts the wait in 100 ms steps while _active is true; a touch sets _active to
 * false, which ends the wait at the loop's next check.
 */
package free.langame_de.rivex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

public class SplashScreen extends Activity {
	AnimationDrawable mAnim;
	protected boolean _active = true;
	/**
	 * Wait in milliseconds, counted in 100 ms steps, so 3000 means at most 30 sleeps.
	 */
	protected int _splashTime = 3000;

    @Override
    public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		ImageView mImg = (ImageView) findViewById(R.id.splashView);
		mImg.setImageResource(R.anim.android_anim);
		mAnim = (AnimationDrawable) mImg.getDrawable();
		
		// Every time someone enters the activity, start the splash animation
		mImg.post(new Starter());

		// thread for displaying the SplashScreen
		Thread splashTread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					while (_active && (waited < _splashTime)) {
						sleep(100);
						// After a touch the current sleep is not counted and the loop exits on its
						// next test.
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// Runs after a normal end, a touch or an interruption alike, so the app moves
					// on in every case.
					finish();
					Intent i = new Intent(SplashScreen.this,
                            LangameActivity.class);
					startActivity(i);
				}
			}
		};
		splashTread.start();

    }
    class Starter implements Runnable {
		@Override
		public void run() {
			mAnim.start();
		}
	}
    @Override
	public boolean onTouchEvent(MotionEvent evt) {
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
			_active = false;
		}
		// Returning true consumes every touch event, including the moves and the release that
		// follow the press.
		return true;
	}
}
