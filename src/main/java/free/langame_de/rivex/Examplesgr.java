/*
 * Runs a picture quiz for the word group chosen in LangameActivity, with an ad banner that falls
 * back to a bundled promo image. onCreate fills three labels with distinct random names from the
 * group and wires up the tap handler. onStart then starts a worker thread that steps through every
 * picture of the group six times and posts each image to the UI thread, while the volatile fields
 * namepic and nametext carry the current answer to the tap handler. Tapping the picture while its
 * name is on one of the labels marks that label, and a miss adds an error. onDestroy stops the
 * loop and stores the counts through ScoreModel.
 */
package free.langame_de.rivex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

public class Examplesgr extends Activity {

	/**
	 * Replaced on each PlaySound call after releasing the previous player; onDestroy releases the
	 * last one.
	 */
	MediaPlayer mediaPlayer;
	int count = 0; // how many images in latest game configuration
	int index; // current image index
	/**
	 * Each image is held for 11 waits of time * 100 ms, so 3 gives 11 * 300 = 3300 ms per picture.
	 */
	int time = 3; // waiting timeout between image change
	int firstIndex; // index of first image
	/**
	 * Each flag only ever goes from 0 to 1, so tapping the same matched label again leaves sc
	 * unchanged.
	 */
	int ok1, ok2, ok3 = 0; // answer correct?
	int sc = 0, er = 0; // correct/incorrect answers count
	volatile String namepic = ""; // name of picture
	volatile String nametext = ""; // name of correct question for picture
	private volatile boolean mIsRunning; // status of looping thread
	private Handler mHandler = new Handler(); // handler for changing image
	/**
	 * Static, so the array is shared by all instances, and each onCreate clears and reassigns it.
	 */
	private static String[] items = null; // contains names of correct string
											// resources for current config
	private boolean alrun;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.examplegr);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// ----------------------------------------------------------------
		items = null; // erase array
		// count comes from the picture array and items from the text array, and the loop in
		// onStart indexes both with the same index.
		count = 0;

		// ---------- ADS PART -----------------------
		final AdView adMob = (AdView) findViewById(R.id.BannerView_eg);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The listener below chooses between the banner and the fallback image depending on
		// whether the ad loads.
		adMob.loadAd(adRequest);
		final ImageView image = (ImageView) findViewById(R.id.myImage_eg);
		final String[] adv = { "langame.rivex", "langame_ru.rivex",
				"mem.rivex", "free.whoiscalling.rivex", "langame_fr.rivex",
				"free.langame.rivex", "free.langame_ru.rivex",
				"free.mem.rivex", "free.langame_fr.rivex",
				"free.exrate.rivex", "free.coolsounds.rivex",
				"free.faunasound.rivex", "langame_de.rivex",
				"free.langame_de.rivex", "langame_es.rivex",
				"free.langame_es.rivex", "langame_it.rivex",
				"free.langame_it.rivex", "free.guessing.rivex",
				"langame_pl.rivex", "free.langame_pl.rivex", "langame_pt.rivex",
				"free.langame_pt.rivex", "langame_ua.rivex",
				"free.langame_ua.rivex" };
		adMob.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
				// Shows a random bundled "ads" drawable instead and opens
				// its market page on click

				Random gen = new Random(new Date().getTime());
				// adv holds 25 ids, so num selects drawable "ads0" to "ads24".
				final int num = gen.nextInt(adv.length);
				// Resolves the drawable by name at runtime; getIdentifier returns 0 when no such
				// drawable exists.
				image.setImageResource(getResources().getIdentifier(
						"ads" + num, "drawable", getPackageName()));
				image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// Opens the store page of the package whose position in adv matches the
						// drawable number picked above.
						intent.setData(Uri.parse("market://details?id="
								+ adv[(num)]));
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							// Devices with no app for market links only log the failure; nothing
							// else changes.
							e.printStackTrace();
						}
					}
				});
				// Hides the failed banner so the fallback image takes its place in the layout.
				adMob.setVisibility(View.GONE);
				image.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				image.setImageBitmap(null);
				// Clears any fallback bitmap left from an earlier failed load before the banner is
				// shown again.
				image.setVisibility(View.INVISIBLE);
				adMob.setVisibility(View.VISIBLE);
			}

		});
		// --------------------------------------------------

		switch (LangameActivity.groups) {
		// Each case pairs a text array with the picture array of the same group.
		case 1:
			items = LangameActivity.tveg1;
			count = LangameActivity.veg1.length;
			break;
		case 2:
			items = LangameActivity.tfru2;
			count = LangameActivity.fru2.length;
			break;
		case 3:
			items = LangameActivity.twan3;
			count = LangameActivity.wan3.length;
			break;
		case 4:
			items = LangameActivity.tdan4;
			count = LangameActivity.dan4.length;
			break;
		case 5:
			items = LangameActivity.tfur5;
			count = LangameActivity.fur5.length;
			break;
		case 6:
			items = LangameActivity.tclo6;
			count = LangameActivity.clo6.length;
			break;
		case 7:
			items = LangameActivity.tcol7;
			count = LangameActivity.col7.length;
			break;
		case 8:
			items = LangameActivity.ttra8;
			count = LangameActivity.tra8.length;
			break;
		case 9:
			items = LangameActivity.tbpa9;
			count = LangameActivity.bpa9.length;
			break;
		case 10:
			items = LangameActivity.tdis10;
			count = LangameActivity.dis10.length;
			break;
		case 11:
			items = LangameActivity.thap11;
			count = LangameActivity.hap11.length;
			break;
		case 12:
			items = LangameActivity.tfoo12;
			count = LangameActivity.foo12.length;
			break;
		case 13:
			items = LangameActivity.ttoy13;
			count = LangameActivity.toy13.length;
			break;
		case 14:
			items = LangameActivity.tsch14;
			count = LangameActivity.sch14.length;
			break;
		case 15:
			items = LangameActivity.tnat15;
			count = LangameActivity.nat15.length;
			break;
		case 16:
			items = LangameActivity.tins16;
			count = LangameActivity.ins16.length;
			break;
		case 17:
			items = LangameActivity.tnum17;
			count = LangameActivity.num17.length;
			break;
		case 18:
			items = LangameActivity.tgeo18;
			count = LangameActivity.geo18.length;
			break;
		case 19:
			items = LangameActivity.tmus19;
			count = LangameActivity.mus19.length;
			break;
		case 20:
			items = LangameActivity.tsea20;
			count = LangameActivity.sea20.length;
			break;
		default:
			// No group was picked in this process, as when the system restarts it straight into
			// this screen: go back to the main activity, as onResume does.
			finish();
			startActivity(new Intent(this, LangameActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			return;
		}

		/*
		 * -------- Generate four random elements from array ---------
		 */
		Random generator = new Random(new Date().getTime());
		// The do-while loops redraw until all four indexes differ, so items needs at least four
		// entries for them to end; only the second to fourth index fill the labels.
		firstIndex = generator.nextInt(items.length);
		int secondIndex = firstIndex;
		do {
			secondIndex = generator.nextInt(items.length);
		} while (secondIndex == firstIndex);
		int thirdIndex, fourthIndex;
		do {
			thirdIndex = generator.nextInt(items.length);
		} while ((thirdIndex == secondIndex) | (thirdIndex == firstIndex));
		do {
			fourthIndex = generator.nextInt(items.length);
		} while (fourthIndex == firstIndex | fourthIndex == secondIndex
				| fourthIndex == thirdIndex);
		// ---------------------------------
		final TextView result1 = (TextView) findViewById(R.id.textVar1);
		// The three labels show different names, and at most one of them matches the picture on
		// screen at any moment.
		result1.setText(items[secondIndex].toString());
		final TextView result2 = (TextView) findViewById(R.id.textVar2);
		result2.setText(items[thirdIndex].toString());
		final TextView result3 = (TextView) findViewById(R.id.textVar3);
		result3.setText(items[fourthIndex].toString());
		Animation in = AnimationUtils.loadAnimation(this,
				R.anim.right_to_center);
		Animation out = AnimationUtils.loadAnimation(this,
				R.anim.center_to_left);
		final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switcher);
		switcher.setVisibility(View.VISIBLE);
		switcher.setInAnimation(in);
		switcher.setOutAnimation(out);
		// The switcher asks this factory for its two child views, which it alternates between to
		// animate the image change.
		switcher.setFactory(new ViewSwitcher.ViewFactory() {

			@Override
			public View makeView() {
				ImageView imageView = new ImageView(Examplesgr.this);
				imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

				// Each child fills the switcher, and CENTER_INSIDE scales the picture down to fit
				// without cropping.
				imageView.setLayoutParams(new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT));
				return imageView;
			}
		});
		ImageSwitcher press = (ImageSwitcher) findViewById(R.id.switcher);

		press.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Compares against nametext, which the worker thread rewrites with each new
				// picture, so the result depends on which picture is showing at the moment of the
				// tap.
				if (nametext.equals(result1.getText())) {
					result1.setTextColor(getResources().getColor(
							R.color.textactivecolor));
					ok1 = 1;
					PlaySound(namepic);

				} else {
					if (nametext.equals(result2.getText())) {
						result2.setTextColor(getResources().getColor(
								R.color.textactivecolor));
						ok2 = 1;
						PlaySound(namepic);

					} else {
						if (nametext.equals(result3.getText())) {
							result3.setTextColor(getResources().getColor(
									R.color.textactivecolor));
							ok3 = 1;
							PlaySound(namepic);

						} else {
							// A tap while a picture that matches no label is showing counts as one
							// error; there is no limit on errors.
							er++;
							PlaySound("no");
						}
					}
				}
				// sc reaches 3 only once all three labels have been matched at least once.
				sc = ok1 + ok2 + ok3;
				TextView err = (TextView) findViewById(R.id.Errgr);
				// The error counter on screen is refreshed on every tap, hit or miss.
				err.setText("" + er);
				if (sc > 2) {
					// The third marked label stays on screen for 1.3 s before the activity closes;
					// the UI thread is not held meanwhile.
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							finish();
						}
					}, 1300);
				}
			}

		});

	}

	@Override
	public void onStart() {
		super.onStart();

		// alrun keeps a second onStart on the same instance, such as after returning from the
		// background, from starting another loop.
		if (alrun == false) {
			alrun = true;
			final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switcher);

			Thread thread = new Thread() {
				@Override
				public void run() {
					// showing and rotating images in loop (6 times)
					for (int j = 0; j < 6; j++) {

						// Walks the group in order and reads the picture array and text array at
						// the same index, so the two arrays of a group must line up entry by
						// entry.
						for (int cc = 0; cc < count; cc++) {
							// index is a field, but here it only carries the position into the
							// switch below.
							index = cc;
							switch (LangameActivity.groups) {
							case 1:
								namepic = LangameActivity.veg1[index]
										.toString();
								nametext = LangameActivity.tveg1[index]
										.toString();
								break;
							case 2:
								namepic = LangameActivity.fru2[index]
										.toString();
								nametext = LangameActivity.tfru2[index]
										.toString();
								break;
							case 3:
								namepic = LangameActivity.wan3[index].toString();
								nametext = LangameActivity.twan3[index]
										.toString();
								break;
							case 4:
								namepic = LangameActivity.dan4[index].toString();
								nametext = LangameActivity.tdan4[index]
										.toString();
								break;
							case 5:
								namepic = LangameActivity.fur5[index].toString();
								nametext = LangameActivity.tfur5[index]
										.toString();
								break;
							case 6:
								namepic = LangameActivity.clo6[index].toString();
								nametext = LangameActivity.tclo6[index]
										.toString();
								break;
							case 7:
								namepic = LangameActivity.col7[index].toString();
								nametext = LangameActivity.tcol7[index]
										.toString();
								break;
							case 8:
								namepic = LangameActivity.tra8[index].toString();
								nametext = LangameActivity.ttra8[index]
										.toString();
								break;
							case 9:
								namepic = LangameActivity.bpa9[index].toString();
								nametext = LangameActivity.tbpa9[index]
										.toString();
								break;
							case 10:
								namepic = LangameActivity.dis10[index]
										.toString();
								nametext = LangameActivity.tdis10[index]
										.toString();
								break;
							case 11:
								namepic = LangameActivity.hap11[index]
										.toString();
								nametext = LangameActivity.thap11[index]
										.toString();
								break;
							case 12:
								namepic = LangameActivity.foo12[index]
										.toString();

								nametext = LangameActivity.tfoo12[index]
										.toString();
								break;
							case 13:
								namepic = LangameActivity.toy13[index]
										.toString();
								nametext = LangameActivity.ttoy13[index]
										.toString();
								break;
							case 14:
								namepic = LangameActivity.sch14[index]
										.toString();
								nametext = LangameActivity.tsch14[index]
										.toString();
								break;
							case 15:
								namepic = LangameActivity.nat15[index]
										.toString();
								nametext = LangameActivity.tnat15[index]
										.toString();
								break;
							case 16:
								namepic = LangameActivity.ins16[index]
										.toString();
								nametext = LangameActivity.tins16[index]
										.toString();
								break;
							case 17:
								namepic = LangameActivity.num17[index]
										.toString();
								nametext = LangameActivity.tnum17[index]
										.toString();
								break;
							case 18:
								namepic = LangameActivity.geo18[index]
										.toString();
								nametext = LangameActivity.tgeo18[index]
										.toString();
								break;
							case 19:
								namepic = LangameActivity.mus19[index]
										.toString();
								nametext = LangameActivity.tmus19[index]
										.toString();
								break;
							case 20:
								namepic = LangameActivity.sea20[index]
										.toString();
								nametext = LangameActivity.tsea20[index]
										.toString();
								break;
							default:
								break;
							}

							// Once onDestroy clears mIsRunning, the remaining items skip the image
							// post and the waits, so the loops finish quickly and reach finish.
							if (mIsRunning) {
								// Inside the anonymous Thread, this is the thread object itself;
								// holding its monitor is what allows wait to be called.
								synchronized (this) {

									// The runnable reads namepic when it runs on the UI thread,
									// not when it is posted, so it shows whichever picture the
									// worker set last.
									mHandler.post(new Runnable() {
										@Override
										public void run() {
											switcher.setImageResource(getResources()
													.getIdentifier(namepic,
															"drawable",
															getPackageName()));
										}
									});

									// Nothing calls notify, so each wait ends by timeout; a full
									// run lasts 6 * count * 3.3 s, for example 198 s for a group
									// of 10.
									for (int i = 0; i < 11; i++) {
										try {

											if (mIsRunning) {
												// keep the image shown for
												// 11 steps of time * 100 ms
												wait(time * 100);
											}
										} catch (InterruptedException e) {
											e.printStackTrace();
											// An interrupt only ends the waits for the current
											// picture, and the loop continues with the next one.
											break;
										}
									}
								} // synch
							} // if running
						} // each element
					} // repeat

					// Reached after the six rounds, or soon after mIsRunning turns false; finish
					// may be called from this worker thread.
					finish(); // stop activity when reach end
				} // run


			};// thread
			// Set before start so the first picture is not skipped by the mIsRunning check.
			mIsRunning = true;
			thread.start(); // start thread
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Volatile, so the worker sees the change at its next check and stops posting images.
		mIsRunning = false; // stop running thread

		if (mediaPlayer != null)
			mediaPlayer.release(); // release player if need

		// Stores the error count and matched-label count of this session, including for quizzes
		// closed early.
		ScoreModel model = new ScoreModel(this, null);
		model.add1(er, sc);
		model.close();

	}

	/**
	 * Each call releases the previous player before creating a new one, so at most one sound is
	 * held at a time and a new tap cuts off the last sound.
	 */
	public void PlaySound(String filename) {
		try {
			if (mediaPlayer != null)
				mediaPlayer.release();
			// The raw resource is looked up by name; if MediaPlayer.create returns null, start
			// throws a NullPointerException that the catch absorbs.
			mediaPlayer = MediaPlayer.create(this, getResources()
					.getIdentifier("raw/" + filename, null, getPackageName()));
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onResume() {
		super.onResume();

		// if this activity called when Android OS cleared all, and recreate
		// main activity

		if (LangameActivity.groups == null) {
			// The static group is gone, as after the process was restarted, so the quiz cannot run
			// and the main screen is reopened instead.
			finish();
			Intent i1 = new Intent(this, LangameActivity.class);
			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i1);
		}

	}

}
