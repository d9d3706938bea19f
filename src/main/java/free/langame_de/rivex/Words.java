/*
 * Runs a word-typing quiz. Each round, Update picks a random category and a random entry in it,
 * shows that entry's drawable in an image switcher and keeps its answer text. Pressing Next
 * compares the typed text with the answer, ignoring hyphens, spaces and case. It plays either the
 * entry's raw sound or "no", updates the counters and starts a new round. A banner ad is
 * requested; if it fails, a random local image linking to a Play Store listing takes its place. On
 * destroy the totals are written through ScoreModel.
 */
package free.langame_de.rivex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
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

public class Words extends Activity{
	/**
	 * Parallel arrays: the same index gives a picture name in pictureNames and its expected answer
	 * in textWords.
	 */
	private static String[] textWords = null;
	private static String[] pictureNames = null;
	
	/**
	 * score counts every Next press, while errors counts only wrong answers, so the number correct
	 * is score minus errors.
	 */
	int score = 0;
	int errors = 0;
	/**
	 * namepic names both the drawable and the raw sound of the current round; nametext is the
	 * answer the typed text must match.
	 */
	String namepic = "";
	String nametext = "";
	int index;
	int category;
	/**
	 * Holds the single player in use; PlaySound releases the previous one before creating the
	 * next.
	 */
	MediaPlayer mediaPlayer;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		AdView adMob = (AdView) findViewById(R.id.BannerView_w);
		AdRequest adRequest = new AdRequest.Builder().build();
		adMob.loadAd(adRequest); 
		final ImageView image = (ImageView) findViewById(R.id.myImage_w);
        adMob.setAdListener (new AdListener() {
            public void onAdFailedToLoad (int errorCode) {
            	// nextInt(25) gives 0 to 24, one value per entry of adv, so num picks a matching
            	// pair: for example, 3 selects drawable "ads3" and listing adv[3].
            	Random gen = new Random(new Date().getTime());
        		final int num = gen.nextInt(25);
        		final String adv[] = {"langame.rivex", "langame_ru.rivex", "mem.rivex", "free.whoiscalling.rivex", "langame_fr.rivex","free.langame.rivex","free.langame_ru.rivex","free.mem.rivex","free.langame_fr.rivex","free.exrate.rivex","free.coolsounds.rivex","free.faunasound.rivex","langame_de.rivex", "free.langame_de.rivex","langame_es.rivex","free.langame_es.rivex","langame_it.rivex","free.langame_it.rivex", "free.guessing.rivex", "langame_pl.rivex", "free.langame_pl.rivex", "langame_pt.rivex", "free.langame_pt.rivex", "langame_ua.rivex", "free.langame_ua.rivex"};
        		image.setImageResource(getResources().getIdentifier("ads"+num, "drawable", getPackageName()));
        		image.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				Intent intent = new Intent(Intent.ACTION_VIEW);
        				intent.setData(Uri.parse("market://details?id="+adv[num]));
        				// If no app handles the market: URI, the exception is only printed and the
        				// tap has no effect.
        				try {
        					startActivity(intent);
        				} catch (ActivityNotFoundException e) {
        					e.printStackTrace();
        				}
        			}
        		});
        		adMob.setVisibility(View.GONE);
        		image.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
            	// INVISIBLE, unlike GONE, keeps the image's layout space while the banner is
            	// shown.
            	image.setImageBitmap(null);
        		image.setVisibility(View.INVISIBLE);
        		adMob.setVisibility(View.VISIBLE);
            }
		});
		// Setting groups here lets the check in onResume pass while this screen is open.
		LangameActivity.groups = 1;
		final ImageView Next = (ImageView) findViewById(R.id.wNext);
		final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switcherw);
		Animation nextin = AnimationUtils.loadAnimation(Words.this, R.anim.right_to_center);
		Animation nextout = AnimationUtils.loadAnimation(Words.this, R.anim.center_to_left);
		switcher.setVisibility(View.VISIBLE);
		switcher.setInAnimation(nextin);
		switcher.setOutAnimation(nextout);
		// The factory builds the views the switcher alternates between; it must be set before
		// Update calls setImageResource.
		switcher.setFactory(new ViewSwitcher.ViewFactory() {
			public View makeView() {
				ImageView myView = new ImageView(Words.this);
				myView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				myView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
				return myView;
			}
		});
		// Shows the first round before any answer is given.
		Update();
		Next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final EditText b = (EditText) findViewById(R.id.editText);
				// Incremented before the comparison, so every attempt counts, right or wrong.
				score++;
				// Both sides drop hyphens and spaces and are lower-cased in the default locale:
				// typed "Apfel-Baum " and answer "apfelbaum" both become "apfelbaum" and match.
				if (b.getText().toString().replace("-", "").replace(" ", "").toLowerCase().equals(nametext.replace("-", "").replace(" ", "").toLowerCase())) {
					PlaySound(namepic);
				} else {
					PlaySound("no");
					errors++;
				}
				// Clearing the field before Update leaves the next round starting with empty
				// input; Update also redraws both counters.
				b.setText("");
				Update();
			}
		});
	}

	public void Update() {
		// A new generator seeded with the current millisecond time is made on each call and serves
		// both the category and the index.
		Random generator = new Random(new Date().getTime());
		// Values 0 to 19 each select one matching pair of arrays in the two chains below.
		category = generator.nextInt(20);
		if (category == 0) {textWords = LangameActivity.tveg1;}
		if (category == 1) {textWords = LangameActivity.tfru2;}
		if (category == 2) {textWords = LangameActivity.twan3;}
		if (category == 3) {textWords = LangameActivity.tdan4;}
		if (category == 4) {textWords = LangameActivity.tfur5;}
		if (category == 5) {textWords = LangameActivity.tclo6;}
		if (category == 6) {textWords = LangameActivity.tcol7;}
		if (category == 7) {textWords = LangameActivity.ttra8;}
		if (category == 8) {textWords = LangameActivity.tbpa9;}
		if (category == 9) {textWords = LangameActivity.tdis10;}
		if (category == 10) {textWords = LangameActivity.thap11;}
		if (category == 11) {textWords = LangameActivity.tfoo12;}
		if (category == 12) {textWords = LangameActivity.ttoy13;}
		if (category == 13) {textWords = LangameActivity.tsch14;}
		if (category == 14) {textWords = LangameActivity.tnat15;}
		if (category == 15) {textWords = LangameActivity.tins16;}
		if (category == 16) {textWords = LangameActivity.tnum17;}
		if (category == 17) {textWords = LangameActivity.tgeo18;}
		if (category == 18) {textWords = LangameActivity.tmus19;}
		if (category == 19) {textWords = LangameActivity.tsea20;}
		if (category == 0) {pictureNames = LangameActivity.veg1;}
		if (category == 1) {pictureNames = LangameActivity.fru2;}
		if (category == 2) {pictureNames = LangameActivity.wan3;}
		if (category == 3) {pictureNames = LangameActivity.dan4;}
		if (category == 4) {pictureNames = LangameActivity.fur5;}
		if (category == 5) {pictureNames = LangameActivity.clo6;}
		if (category == 6) {pictureNames = LangameActivity.col7;}
		if (category == 7) {pictureNames = LangameActivity.tra8;}
		if (category == 8) {pictureNames = LangameActivity.bpa9;}
		if (category == 9) {pictureNames = LangameActivity.dis10;}
		if (category == 10) {pictureNames = LangameActivity.hap11;}
		if (category == 11) {pictureNames = LangameActivity.foo12;}
		if (category == 12) {pictureNames = LangameActivity.toy13;}
		if (category == 13) {pictureNames = LangameActivity.sch14;}
		if (category == 14) {pictureNames = LangameActivity.nat15;}
		if (category == 15) {pictureNames = LangameActivity.ins16;}
		if (category == 16) {pictureNames = LangameActivity.num17;}
		if (category == 17) {pictureNames = LangameActivity.geo18;}
		if (category == 18) {pictureNames = LangameActivity.mus19;}
		if (category == 19) {pictureNames = LangameActivity.sea20;}
		TextView scr = (TextView)findViewById(R.id.Scrw);
        scr.setText(""+score);
		TextView err = (TextView)findViewById(R.id.Errw);
        err.setText(""+errors);
		final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switcherw);
		// The index is bounded by textWords but also used on pictureNames, so each pictureNames
		// array must be at least as long as its textWords partner.
		index = generator.nextInt(textWords.length);
		namepic = pictureNames[index].toString();
		nametext = textWords[index].toString();
		switcher.setImageResource(getResources().getIdentifier(pictureNames[index].toString(), "drawable", getPackageName()));
	}

	public void onDestroy() {
		super.onDestroy();
		// PlaySound has released the players of earlier answers; only the last one is left.
		if (mediaPlayer != null) mediaPlayer.release();
		// The final totals are stored once, when the activity is destroyed, and the model is
		// closed right after.
		ScoreModel pts = new ScoreModel(Words.this, null);
		pts.add3(errors,score);
		pts.close();
	}
	
	public void PlaySound(String filename) {
		try {
			if (mediaPlayer != null) mediaPlayer.release();
			// A null type with the "raw/" prefix resolves the name in the raw resources. If create
			// returns null, start throws, and the catch only prints the error.
			mediaPlayer = MediaPlayer.create(Words.this, getResources().getIdentifier("raw/"+filename, null, getPackageName()));
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    public void onResume(){
	    super.onResume();
	    // When groups is null, this screen closes and restarts LangameActivity with CLEAR_TOP,
	    // which removes activities above an existing instance of it in the task.
	    if (LangameActivity.groups == null) {
	        finish();
	        Intent i1 = new Intent(this, LangameActivity.class);
	        i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(i1);
	    }
	}
}
