package free.langame_de.rivex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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

public class Learn extends Activity {
	/**
	 * Holds only the player started by the most recent PlaySound call, or null before the first
	 * call or after a failed one.
	 */
	MediaPlayer mediaPlayer;	
    /**
     * position indexes the current group's arrays and starts at 0, so the first Update shows the
     * first card; lastIndex is recomputed from the group's array length on each button press.
     */
    int position=0, lastIndex;
    /**
     * State of the card shown now; namepic is both the drawable name and the raw sound name, and
     * namenative keeps its old value when Update finds no match for it.
     */
    String namepic="", nametext="", nametrans="", namenative="";

    	@Override
    	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn);
                // Makes the hardware volume keys adjust the music stream, which MediaPlayer plays
                // on by default, while this screen is in front.
                setVolumeControlStream(AudioManager.STREAM_MUSIC);

        AdView adMob = (AdView) findViewById(R.id.BannerView_l);
    	// Initiate a generic request to load it with an ad
    	AdRequest adRequest = new AdRequest.Builder().build();
    	adMob.loadAd(adRequest);
    	final ImageView image = (ImageView) findViewById(R.id.myImage_l);
    	
    	// The listener swaps between the ad view and the local fallback image, so after each load
    	// result only one of the two is shown.
    	adMob.setAdListener(new AdListener() {
    	    @Override
    	    public void onAdFailedToLoad(int errorCode) {
    	    	// num is from 0 to 24, one value per entry of adv, and picks both the drawable and
    	    	// the package opened on click; for num 3 the image is ads3 and the link uses
    	    	// adv[3].
    	    	Random gen = new Random(new Date().getTime());
    			final int num=gen.nextInt(25);
    			final String[] adv = {"langame.rivex","langame_ru.rivex","mem.rivex","free.whoiscalling.rivex",
    					"langame_fr.rivex","free.langame.rivex","free.langame_ru.rivex",
    					"free.mem.rivex","free.langame_fr.rivex",
    					"free.exrate.rivex","free.coolsounds.rivex","free.faunasound.rivex",
    					"langame_de.rivex","free.langame_de.rivex",
    					"langame_es.rivex","free.langame_es.rivex",
    					"langame_it.rivex","free.langame_it.rivex",
    					"free.guessing.rivex",
    					"langame_pl.rivex","free.langame_pl.rivex",
    					"langame_pt.rivex","free.langame_pt.rivex",
    					"langame_ua.rivex","free.langame_ua.rivex"};
    			// getIdentifier looks the drawable up by name at run time and returns 0 when no
    			// drawable has that name.
    			image.setImageResource(getResources().getIdentifier("ads"+num, "drawable", getPackageName()));
    			image.setOnClickListener(new View.OnClickListener() {
    				public void onClick(View v) {
    					Intent goToMarket = new Intent(Intent.ACTION_VIEW)
    				    .setData(Uri.parse("market://details?id="+adv[num]));
    				    try {
    				    	startActivity(goToMarket);
    				    } catch (ActivityNotFoundException e) {
    				    	e.printStackTrace();
    				    }
    				}});
    			// GONE frees the ad view's space in the layout for the fallback image.
    			adMob.setVisibility(View.GONE);
    			image.setVisibility(View.VISIBLE);
    	    }
    	    @Override
    	    public void onAdLoaded() {
    	        // Drops the fallback bitmap and hides the image view; INVISIBLE still keeps its
    	        // space in the layout.
    	        image.setImageBitmap(null);
    	        image.setVisibility(View.INVISIBLE);
    	        adMob.setVisibility(View.VISIBLE);
    	    }
    	});
    	
		 ImageView prior = (ImageView)findViewById(R.id.lPrior);
		 ImageView next = (ImageView)findViewById(R.id.lNext);
		    
		 final ImageSwitcher switcher = (ImageSwitcher)findViewById(R.id.switcherl);
		  // Prior slides the new picture in from the left and the old one out to the right; next
		  // uses the opposite pair.
		  final Animation priorin = AnimationUtils.loadAnimation(this, R.anim.left_to_center);
		    final Animation priorout = AnimationUtils.loadAnimation(this, R.anim.center_to_right);
		    final Animation nextin = AnimationUtils.loadAnimation(this, R.anim.right_to_center);
		    final Animation nextout = AnimationUtils.loadAnimation(this, R.anim.center_to_left);
	    switcher.setVisibility(View.VISIBLE);
		 // The factory builds the two image views the switcher alternates between, each scaled to
		 // fit inside the full switcher area.
		 switcher.setFactory(new ViewSwitcher.ViewFactory() {
	      public View makeView() {
	         ImageView imageView = new ImageView(Learn.this);
	         imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	         imageView.setLayoutParams(new
	         ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
	         FrameLayout.LayoutParams.FILL_PARENT));
	         return imageView;
	      }

		 });

			 // Must run after setFactory, because setImageResource on the switcher needs the views
			 // the factory made; shows card 0 and plays its sound.
			 Update();
			 // Tapping the picture replays the current card's sound.
			 switcher.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {
				 	PlaySound(namepic);
			     }
			   });
		 prior.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	  // Animations are set on each press because prior and next share the one switcher
		    	  // and slide in opposite directions.
		    	  switcher.setInAnimation(priorin);
			         switcher.setOutAnimation(priorout);
					// Takes lastIndex from the length of the current group's picture array; a
					// groups value outside 0 to 20 leaves lastIndex as it was.
					switch (LangameActivity.groups) {
						case 0:
					        lastIndex = LangameActivity.abc.length-1;
							break;
						case 1:
					        lastIndex = LangameActivity.veg1.length-1;
							break;
						case 2:
					        lastIndex = LangameActivity.fru2.length-1;
							break;
						case 3:
					        lastIndex = LangameActivity.wan3.length-1;
							break;
						case 4:
					        lastIndex = LangameActivity.dan4.length-1;
							break;
						case 5:
					        lastIndex = LangameActivity.fur5.length-1;
							break;
						case 6:
					        lastIndex = LangameActivity.clo6.length-1;
							break;
						case 7:
					        lastIndex = LangameActivity.col7.length-1;
							break;
						case 8:
					        lastIndex = LangameActivity.tra8.length-1;
							break;
						case 9:
					        lastIndex = LangameActivity.bpa9.length-1;
							break;
						case 10:
					        lastIndex = LangameActivity.dis10.length-1;
							break;
						case 11:
					        lastIndex = LangameActivity.hap11.length-1;
							break;
						case 12:
					        lastIndex = LangameActivity.foo12.length-1;
							break;
						case 13:
					        lastIndex = LangameActivity.toy13.length-1;
							break;
						case 14:
					        lastIndex = LangameActivity.sch14.length-1;
							break;
						case 15:
					        lastIndex = LangameActivity.nat15.length-1;
							break;
						case 16:
					        lastIndex = LangameActivity.ins16.length-1;
							break;
						case 17:
					        lastIndex = LangameActivity.num17.length-1;
							break;
						case 18:
					        lastIndex = LangameActivity.geo18.length-1;
							break;
						case 19:
					        lastIndex = LangameActivity.mus19.length-1;
							break;
						case 20:
					        lastIndex = LangameActivity.sea20.length-1;
							break;
					}
						// Wraps backward: from card 0 the view jumps to the last card, so with 12
						// cards position 0 becomes 11.
						if (position < 1) {   
					        position = lastIndex;
					      } else {
					    	  position = position - 1;
					      }
						Update(); 
		     }
		   });
			 next.setOnClickListener(new View.OnClickListener() {
			      public void onClick(View v) {
			    	  // Same animation switch as prior, in the other direction.
			    	  switcher.setInAnimation(nextin);
				         switcher.setOutAnimation(nextout);
						switch (LangameActivity.groups) {
							case 0:
						        lastIndex = LangameActivity.abc.length-1;
								break;
							case 1:
						        lastIndex = LangameActivity.veg1.length-1;
								break;
							case 2:
						        lastIndex = LangameActivity.fru2.length-1;
								break;
							case 3:
						        lastIndex = LangameActivity.wan3.length-1;
								break;
							case 4:
						        lastIndex = LangameActivity.dan4.length-1;
								break;
							case 5:
						        lastIndex = LangameActivity.fur5.length-1;
								break;
							case 6:
						        lastIndex = LangameActivity.clo6.length-1;
								break;
							case 7:
						        lastIndex = LangameActivity.col7.length-1;
								break;
							case 8:
						        lastIndex = LangameActivity.tra8.length-1;
								break;
							case 9:
						        lastIndex = LangameActivity.bpa9.length-1;
								break;
							case 10:
						        lastIndex = LangameActivity.dis10.length-1;
								break;
							case 11:
						        lastIndex = LangameActivity.hap11.length-1;
								break;
							case 12:
						        lastIndex = LangameActivity.foo12.length-1;
								break;
							case 13:
						        lastIndex = LangameActivity.toy13.length-1;
								break;
							case 14:
						        lastIndex = LangameActivity.sch14.length-1;
								break;
							case 15:
						        lastIndex = LangameActivity.nat15.length-1;
								break;
							case 16:
						        lastIndex = LangameActivity.ins16.length-1;
								break;
							case 17:
						        lastIndex = LangameActivity.num17.length-1;
								break;
							case 18:
						        lastIndex = LangameActivity.geo18.length-1;
								break;
							case 19:
						        lastIndex = LangameActivity.mus19.length-1;
								break;
							case 20:
						        lastIndex = LangameActivity.sea20.length-1;
								break;
						}
						// Wraps forward: with 12 cards position 11 becomes 0; any other position
						// steps up by one.
						if (position == lastIndex) {   
					        position = 0;
					      }else {
					    	  position = position + 1;
					      }
						Update();
			     }
			   });
    }

    /**
     * Reads the card at position from the current group's picture, word and transcription arrays,
     * which are indexed in parallel, then fills the views and plays the sound. position must be
     * below the group's array length, or the array access throws.
     */
    public void Update() { 
    	switch (LangameActivity.groups) {
		case 0:			
			namepic = LangameActivity.abc[position].toString();
			nametext = LangameActivity.tabc[position].toString();
			nametrans = LangameActivity.fabc[position].toString();
			break;
		case 1:			
			namepic = LangameActivity.veg1[position].toString();
			nametext = LangameActivity.tveg1[position].toString();
			nametrans = LangameActivity.fveg1[position].toString();
			break;
		case 2:
			namepic = LangameActivity.fru2[position].toString();
			nametext = LangameActivity.tfru2[position].toString();
			nametrans = LangameActivity.ffru2[position].toString();
			break;
		case 3:
			namepic = LangameActivity.wan3[position].toString();
			nametext = LangameActivity.twan3[position].toString();
			nametrans = LangameActivity.fwan3[position].toString();
			break;
		case 4:
			namepic = LangameActivity.dan4[position].toString();
			nametext = LangameActivity.tdan4[position].toString();
			nametrans = LangameActivity.fdan4[position].toString();
			break;
		case 5:
			namepic = LangameActivity.fur5[position].toString();
			nametext = LangameActivity.tfur5[position].toString();
			nametrans = LangameActivity.ffur5[position].toString();
			break;
		case 6:
			namepic = LangameActivity.clo6[position].toString();
			nametext = LangameActivity.tclo6[position].toString();
			nametrans = LangameActivity.fclo6[position].toString();
			break;
		case 7:
			namepic = LangameActivity.col7[position].toString();
			nametext = LangameActivity.tcol7[position].toString();
			nametrans = LangameActivity.fcol7[position].toString();
			break;
		case 8:
			namepic = LangameActivity.tra8[position].toString();
			nametext = LangameActivity.ttra8[position].toString();
			nametrans = LangameActivity.ftra8[position].toString();
			break;
		case 9:
			namepic = LangameActivity.bpa9[position].toString();
			nametext = LangameActivity.tbpa9[position].toString();
			nametrans = LangameActivity.fbpa9[position].toString();
			break;
		case 10:
			namepic = LangameActivity.dis10[position].toString();
			nametext = LangameActivity.tdis10[position].toString();
			nametrans = LangameActivity.fdis10[position].toString();
			break;
		case 11:
			namepic = LangameActivity.hap11[position].toString();
			nametext = LangameActivity.thap11[position].toString();
			nametrans = LangameActivity.fhap11[position].toString();
			break;
		case 12:
			namepic = LangameActivity.foo12[position].toString();
			nametext = LangameActivity.tfoo12[position].toString();
			nametrans = LangameActivity.ffoo12[position].toString();
			break;
		case 13:
			namepic = LangameActivity.toy13[position].toString();
			nametext = LangameActivity.ttoy13[position].toString();
			nametrans = LangameActivity.ftoy13[position].toString();
			break;
		case 14:
			namepic = LangameActivity.sch14[position].toString();
			nametext = LangameActivity.tsch14[position].toString();
			nametrans = LangameActivity.fsch14[position].toString();
			break;
		case 15:
			namepic = LangameActivity.nat15[position].toString();
			nametext = LangameActivity.tnat15[position].toString();
			nametrans = LangameActivity.fnat15[position].toString();
			break;
		case 16:
			namepic = LangameActivity.ins16[position].toString();
			nametext = LangameActivity.tins16[position].toString();
			nametrans = LangameActivity.fins16[position].toString();
			break;
		case 17:
			namepic = LangameActivity.num17[position].toString();
			nametext = LangameActivity.tnum17[position].toString();
			nametrans = LangameActivity.fnum17[position].toString();
			break;
		case 18:
			namepic = LangameActivity.geo18[position].toString();
			nametext = LangameActivity.tgeo18[position].toString();
			nametrans = LangameActivity.fgeo18[position].toString();
			break;
		case 19:
			namepic = LangameActivity.mus19[position].toString();
			nametext = LangameActivity.tmus19[position].toString();
			nametrans = LangameActivity.fmus19[position].toString();
			break;
		case 20:
			namepic = LangameActivity.sea20[position].toString();
			nametext = LangameActivity.tsea20[position].toString();
			nametrans = LangameActivity.fsea20[position].toString();
			break;
	}

    	
		 final ImageSwitcher switcher = (ImageSwitcher)findViewById(R.id.switcherl);
		// The picture is found by the name in namepic; PlaySound later uses the same name to find
		// the sound in res/raw.
		switcher.setImageResource(getResources().getIdentifier(namepic, "drawable", getPackageName()));
		TextView text = (TextView) findViewById(R.id.textLearn);
		TextView trans = (TextView) findViewById(R.id.transLearn);
		TextView nativ = (TextView) findViewById(R.id.nativeLearn);

		// Linear search for namepic in LearnMenu.orig; the matching index picks the translation
		// from the array chosen by the language code chl, 1 to 12. Each match overwrites
		// namenative, so with duplicate names the last one wins, and with no match or another chl
		// the previous text stays.
		for (int j=0;j<LearnMenu.orig.length;j++) {
			if (LearnMenu.orig[j].toString().equals(namepic)){
				if (LearnMenu.chl == 1) {
					namenative = LearnMenu.en[j].toString();
				}
				if (LearnMenu.chl == 2) {
					namenative = LearnMenu.fr[j].toString();
				}
				if (LearnMenu.chl == 3) {
					namenative = LearnMenu.de[j].toString();
				}
				if (LearnMenu.chl == 4) {
					namenative = LearnMenu.it[j].toString();
				}
				if (LearnMenu.chl == 5) {
					namenative = LearnMenu.ru[j].toString();
				}
				if (LearnMenu.chl == 6) {
					namenative = LearnMenu.es[j].toString();
				}
				if (LearnMenu.chl == 7) {
					namenative = LearnMenu.pl[j].toString();
				}
				if (LearnMenu.chl == 8) {
					namenative = LearnMenu.pt[j].toString();
				}
				if (LearnMenu.chl == 9) {
					namenative = LearnMenu.ua[j].toString();
				}
				if (LearnMenu.chl == 10) {
					namenative = LearnMenu.ko[j].toString();
				}
				if (LearnMenu.chl == 11) {
					namenative = LearnMenu.zs[j].toString();
				}
				if (LearnMenu.chl == 12) {
					namenative = LearnMenu.zt[j].toString();
				}
			}
		}
		nativ.setText(namenative);
		text.setText(nametext);
	
		 // The font is loaded from assets on every Update and set only on the transcription view.
		 Typeface mTypeface = Typeface.createFromAsset(getAssets(),
                 "fonts/DejaVuSans.ttf");
		 trans.setTypeface(mTypeface );
		 
		// A transcription abc is shown as [abc].
		trans.setText("["+nametrans+"]");	

		
		// Called on every card change, so moving to another card also stops the previous sound
		// through PlaySound's release.
		PlaySound(namepic);
    }
	
    @Override
    public void onDestroy() {
        super.onDestroy();
        // PlaySound has released the earlier players; only the last one is left to release.
        if (mediaPlayer != null)
            mediaPlayer.release();
    }
    
    /**
     * Plays res/raw/<filename>. MediaPlayer.create returns null when the resource is missing or
     * cannot be prepared; the resulting exception is caught and logged, so a missing sound does
     * not stop the screen. Each call releases the previous player and replaces it with a new one.
     */
    public void PlaySound(String filename) {
        try {
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier("raw/"+ filename , null, getPackageName()));
			// If create returned null, this line throws and the catch takes it; mediaPlayer then
			// stays null until a later call succeeds.
			mediaPlayer.start();        
        } catch (Exception e) { 
            e.printStackTrace(); 
        } 
    }

	@Override
	public void onResume(){
		super.onResume();
		// A null groups means no group is selected, so the screen closes and brings back
		// LangameActivity, closing any activities above it in the task.
		if (LangameActivity.groups == null) {
			finish();
		    Intent i = new Intent(this, LangameActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(i);
		}
	}
}
