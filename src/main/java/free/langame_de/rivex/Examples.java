/*
 * An activity running a picture-vocabulary quiz. Each round picks one of 20 word groups from
 * LangameActivity's static arrays, shows the picture for a random answer word, and labels three
 * buttons with distinct other words, one of which is then overwritten with the answer. A tap on
 * any button counts a try in score, counts a wrong choice in errors, plays the answer's sound or
 * "no", and starts a new round through Update. A banner ad loads at startup, and if it fails a
 * random built-in image linking to a store page takes its place. On destroy the counts are saved
 * through ScoreModel.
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
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher.ViewFactory;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

public class Examples extends Activity {

	/**
	 * words and fileNames are parallel: the word at index i goes with the drawable and sound named
	 * fileNames[i]. Both are replaced in every Update.
	 */
	private static String[] words=null;
	private static String[] fileNames=null;
	/**
	 * Index of the correct word in both words and fileNames for the current round.
	 */
	int answer;
	int group;
	MediaPlayer mediaPlayer;
	/**
	 * score counts every tap, right or wrong, and errors counts wrong ones, so correct answers are
	 * score minus errors; for example score 10 and errors 3 means 7 right.
	 */
	int score=0,errors=0;
	

	 @Override
	 public void onCreate(Bundle savedInstanceState) 
	 {       
	        super.onCreate(savedInstanceState);    
	       
	        setContentView(R.layout.example);
	        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        final AdView adMob = (AdView) findViewById(R.id.BannerView_e);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	adMob.loadAd(adRequest);	
    	
        final ImageView image = (ImageView) findViewById(R.id.myImage_e);
    	
    	adMob.setAdListener(new AdListener(){
    	    @Override
    	    public void onAdFailedToLoad(int errorCode) {
    	      // Code to be executed when an ad request fails.
    		    
    		    Random gen = new Random(new Date().getTime());
    	    	// nextInt(25) gives 0 to 24, one index for each of the 25 packages below and for
    	    	// drawables ads0 to ads24.
    	    	final int adIndex = gen.nextInt(25);
    	    	final String adPackages[]={"langame.rivex","langame_ru.rivex","mem.rivex","free.whoiscalling.rivex","langame_fr.rivex","free.langame.rivex","free.langame_ru.rivex","free.mem.rivex","free.langame_fr.rivex","free.exrate.rivex","free.coolsounds.rivex","free.faunasound.rivex","langame_de.rivex","free.langame_de.rivex","langame_es.rivex","free.langame_es.rivex","langame_it.rivex","free.langame_it.rivex","free.guessing.rivex","langame_pl.rivex","free.langame_pl.rivex","langame_pt.rivex","free.langame_pt.rivex","langame_ua.rivex","free.langame_ua.rivex"};
    	    	
    	    	// The drawable is found by name, so index 7 shows the resource named "ads7".
    	    	image.setImageResource(getResources().getIdentifier("ads"+adIndex, "drawable",getPackageName()));
    			image.setOnClickListener(new OnClickListener() {
    	     			@Override
    	     			public void onClick(View v) {
    	     				Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
    						// Opens the store page of the package at the same index as the image
    						// shown.
    						intent.setData(Uri.parse("market://details?id="+adPackages[adIndex]));
    	     				try {
    	     					startActivity(intent);
    	     				} catch (ActivityNotFoundException e) {
    	     					// With no app to handle the store link, the tap is only logged.
    	     					e.printStackTrace();
    	     				}
    	     			}
    	     		});
    	    	
    		    // The ad view is removed from layout and the fallback image shown in its place.
    		    adMob.setVisibility(View.GONE);
    		    image.setVisibility(View.VISIBLE);
    			    		    
    	    }

    	    @Override
    	    public void onAdLoaded() {
    	      // Code to be executed when an ad finishes loading.
    	    	image.setImageBitmap(null);
    			// INVISIBLE keeps the image's layout space, unlike the GONE used for the ad view
    			// on failure.
    			image.setVisibility(View.INVISIBLE);
    		    adMob.setVisibility(View.VISIBLE);
    	    }
    	});
    	

			final LinearLayout btnNumber1=(LinearLayout)findViewById(R.id.N1);
			final LinearLayout btnNumber2=(LinearLayout)findViewById(R.id.N2);
			final LinearLayout btnNumber3=(LinearLayout)findViewById(R.id.N3);

			
			
			final ImageSwitcher switcher =(ImageSwitcher)findViewById(R.id.switchere);
			Animation fadein = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
			Animation fadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
			
			switcher.setVisibility(View.VISIBLE);
			switcher.setInAnimation(fadein);
			switcher.setOutAnimation(fadeout);
			  
			// The factory builds the views the switcher alternates between; CENTER_INSIDE scales a
			// picture down to fit without cropping.
			switcher.setFactory(new ViewFactory() {

		            public View makeView() {

		                ImageView myView = new ImageView(Examples.this);
		                myView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		                myView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		                return myView;
		            }

		        });
			
			
	        // The first round is drawn before any button listener exists, so the buttons already
	        // carry words when they become tappable.
	        Update();

		     
	        btnNumber1.setOnClickListener(new OnClickListener() {
	    		
	    		public void onClick(View view) 
	            {
	    			TextView word1=(TextView)findViewById(R.id.Number1);
	    			
	    			// score goes up before the check, so it counts the tap whatever the choice.
	    			score++;
	    			
	    			// A choice is right when the button's text equals the answer word; the
	    			// comparison is by text, not by position.
	    			if (word1.getText().toString().equals(words[answer].toString()))
	    			{
	    				PlaySound(fileNames[answer].toString());
	    			}
	    			else
	    			{
	    				PlaySound("no");
	    				errors++;
	    			}
	    			
	    			// The sound is started before the next round replaces the picture and words.
	    			Update();

	    		}
	    		
	        });
	        
	        btnNumber2.setOnClickListener(new OnClickListener() {
	    		
	    		// Same logic as the first button, reading the second button's text.
	    		public void onClick(View view) 
	            {
		    		TextView word2=(TextView)findViewById(R.id.Number2);
		    		
		    		score++;
		    		
		    		if (word2.getText().toString().equals(words[answer].toString()))
		    		{
		    			PlaySound(fileNames[answer].toString());
		    		}
		    		else
		    		{
		    			PlaySound("no");
		    			errors++;
		    		}
		    		
	    			Update();

	    		}
	    		
	        });  
	        
	        btnNumber3.setOnClickListener(new OnClickListener() {
	    		
	    		// Same logic as the first button, reading the third button's text.
	    		public void onClick(View view) 
	            {
	    			TextView word3=(TextView)findViewById(R.id.Number3);
	    			
	    			score++;
	    			
	    			if (word3.getText().toString().equals(words[answer].toString()))
	    			{
	    				PlaySound(fileNames[answer].toString());
	    			}
	    			else
	    			{
	    				PlaySound("no");
	    				errors++;
	    			}
	    			
	    			Update();

	    		}
	    		
	        });  

	}
	  
	public void Update()
	{
	        Random generator = new Random(new Date().getTime());
	        // nextInt(20) gives 0 to 19, so exactly one branch in each of the two chains below
	        // matches, and both use the same group, keeping words and fileNames aligned.
	        group = generator.nextInt(20);
	        
	        if (group==0)
	        {
	        	words = LangameActivity.tveg1;
	        }
	        if (group==1)
	        {
	        	words = LangameActivity.tfru2;
	        }
	        if (group==2)
	        {
	        	words = LangameActivity.twan3;
	        }
	        if (group==3)
	        {
	        	words = LangameActivity.tdan4;
	        }
	        if (group==4)
	        {
	        	words = LangameActivity.tfur5;
	        }
	        if (group==5)
	        {
	        	words = LangameActivity.tclo6;
	        }
	        if (group==6)
	        {
	        	words = LangameActivity.tcol7;
	        }
	        if (group==7)
	        {
	        	words = LangameActivity.ttra8;
	        }
	        if (group==8)
	        {
	        	words = LangameActivity.tbpa9;
	        }
	        if (group==9)
	        {
	        	words = LangameActivity.tdis10;
	        }
	        if (group==10)
	        {
	        	words = LangameActivity.thap11;
	        }
	        if (group==11)
	        {
	        	words = LangameActivity.tfoo12;
	        }
	        if (group==12)
	        {
	        	words = LangameActivity.ttoy13;
	        }
	        if (group==13)
	        {
	        	words = LangameActivity.tsch14;
	        }
	        if (group==14)
	        {
	        	words = LangameActivity.tnat15;
	        }
	        if (group==15)
	        {
	        	words = LangameActivity.tins16;
	        }
	        if (group==16)
	        {
	        	words = LangameActivity.tnum17;
	        }
	        
	        if (group==17)
	        {
	        	words = LangameActivity.tgeo18;
	        }
	        if (group==18)
	        {
	        	words = LangameActivity.tmus19;
	        }
	        if (group==19)
	        {
	        	words = LangameActivity.tsea20;
	        }
	        
	        // Picks the file-name array of the same group chosen for words above.
	        if (group==0)
	     	{
	     		fileNames= LangameActivity.veg1;
	     	}
	     	if (group==1)
	     	{
	     		fileNames= LangameActivity.fru2;
	     	}
	     	if (group==2)
	     	{
	     		fileNames= LangameActivity.wan3;
	     	}
	     	if (group==3)
	     	{
	     		fileNames= LangameActivity.dan4;
	     	}
	     	if (group==4)
	     	{
	     		fileNames= LangameActivity.fur5;
	     	}
	     	if (group==5)
	     	{
	     		fileNames= LangameActivity.clo6;
	     	}
	     	if (group==6)
	     	{
	     		fileNames= LangameActivity.col7;
	     	}
	     	if (group==7)
	     	{
	     		fileNames= LangameActivity.tra8;
	     	}
	     	if (group==8)
	     	{
	     		fileNames= LangameActivity.bpa9;
	     	}
	     	if (group==9)
	     	{
	     		fileNames= LangameActivity.dis10;
	     	}
	     	if (group==10)
	     	{
	     		fileNames= LangameActivity.hap11;
	     	}
	     	if (group==11)
	     	{
	     		fileNames= LangameActivity.foo12;
	     	}
	     	if (group==12)
	     	{
	     		fileNames= LangameActivity.toy13;
	     	}
	     	if (group==13)
	     	{
	     		fileNames= LangameActivity.sch14;
	     	}
	     	if (group==14)
	     	{
	     		fileNames= LangameActivity.nat15;
	     	}
	     	if (group==15)
	     	{
	     		fileNames= LangameActivity.ins16;
	     	}
	     	if (group==16)
	     	{
	     		fileNames= LangameActivity.num17;
	     	}
	     	if (group==17)
	     	{
	     		fileNames= LangameActivity.geo18;
	     	}
	     	if (group==18)
	     	{
	     		fileNames= LangameActivity.mus19;
	     	}
	     	if (group==19)
	     	{
	     		fileNames= LangameActivity.sea20;
	     	}

	        TextView Scr=(TextView)findViewById(R.id.Scr);
	    	// The counts shown here are those from before this round, including the tap that
	    	// triggered it.
	    	Scr.setText(""+score);
	    	
	    	TextView Err=(TextView)findViewById(R.id.Err);
	    	Err.setText(""+errors);
	    	
			ImageSwitcher switcher =(ImageSwitcher)findViewById(R.id.switchere);
	    	
			// The three loops pick indices that differ from each other and from answer, which
			// needs at least four words in the group; with fewer, a loop never ends.
			answer= generator.nextInt(words.length);
			int word1;
			
			do
			{
				word1= generator.nextInt(words.length);
			}
			while(word1==answer);
			
			int word2;
			do
			{
				word2= generator.nextInt(words.length);
			}
			while((word2==word1)|(word2==answer));
			
			int word3;
			do
			{
				word3= generator.nextInt(words.length);
			}
			while((word3==word2)|(word3==answer)|(word3==word1));
			
			// The picture is the drawable named by the answer's file name.
			switcher.setImageResource(getResources().getIdentifier(fileNames[answer].toString(), "drawable",getPackageName()));
						
			TextView Number1=(TextView)findViewById(R.id.Number1);
			Number1.setText((words[word1].toString()));
			
			TextView Number2=(TextView)findViewById(R.id.Number2);
			Number2.setText((words[word2].toString()));
			
			TextView Number3=(TextView)findViewById(R.id.Number3);
			Number3.setText((words[word3].toString()));
			
			// Put the correct answer on one of the three buttons at random
			if (((answer==word1)|(answer==word2)|(answer==word3))==false)
			{
				// Because the loops above exclude answer, the check always holds, so one button is
				// always overwritten; for example nextInt(3) returning 1 gives id "Number2".
				TextView Number=(TextView)findViewById( getResources().getIdentifier("Number"+(generator.nextInt(3)+1), "id",getPackageName()) );
				Number.setText((words[answer].toString()) );
			}

	}
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		 // Releases the last player created by PlaySound.
		 if (mediaPlayer!=null)
	     {
			 mediaPlayer.release();
	     }	
			
			 ScoreModel mDbHelper = new ScoreModel(Examples.this,null);
			 
	         // Saves this session's errors and score, in that order; both start at 0 for each new
	         // instance.
	         mDbHelper.add2(errors,score);
	         
	         mDbHelper.close();
	}
	
	public void PlaySound(String filename)
    {
	
	        try 
    	{
        		
           // Each call releases the previous MediaPlayer and creates a new one; the last is
           // released in onDestroy.
           if (mediaPlayer!=null) mediaPlayer.release();
           // The sound is looked up as "raw/" plus the name, so "no" gives raw/no.
           // MediaPlayer.create returns null when it cannot play the resource, and the start call
           // then throws, which the catch below only logs.
           mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier("raw/"+filename, null,getPackageName()));	
           mediaPlayer.start();
        } 
        	catch (Exception ex) 
        {
	
            ex.printStackTrace();
        }
	            
         
        
        
    }
		
	@Override
	public void onResume() 
	{ 
		super.onResume(); 
		
		// When LangameActivity.groups is null, this quiz closes and LangameActivity is started;
		// CLEAR_TOP removes any activities above an existing instance of it.
		if (LangameActivity.groups==null)
		{
			finish();
			
			Intent mainIntent = new Intent(this, LangameActivity.class);
			
			mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainIntent); 
		}
	}
}
