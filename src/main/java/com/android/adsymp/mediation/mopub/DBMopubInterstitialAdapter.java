/*
 * Serves MoPub interstitial custom events. loadInterstitial fetches an interstitial into an Adsymp
 * view using MoPub's server extras as parameters, and showInterstitial opens ASAdActivity with the
 * fetched base URL, data and click URL. Events from the view and from ASAdActivity arrive through
 * the ASAdListener methods and go to the MoPub listener as loaded, failed, shown, clicked, left
 * and dismissed; banner callbacks are empty. showInterstitial relies on the activity and view
 * stored by an earlier load, and onInvalidate clears the listener and view.
 */
package com.android.adsymp.mediation.mopub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.adsymp.ad.ASAdActivity;
import com.android.adsymp.ad.ASAdBannerView;
import com.android.adsymp.ad.ASAdListener;
import com.android.adsymp.core.ASConstants;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * MoPub custom event that loads interstitials through ASAdBannerView and shows them in ASAdActivity.
 */

public class DBMopubInterstitialAdapter extends CustomEventInterstitial implements ASAdListener 
{
	private CustomEventInterstitialListener mInterstitialListener;
	/**
	 * Kept from loadInterstitial so that showInterstitial can start ASAdActivity from it.
	 */
	private Activity activity;
	private ASAdBannerView interstitialView;
	private final static String TAG = "DBMopubInterstitialAdapter";

	//MoPub implementation for interstitial
	    public void loadInterstitial(Context context, CustomEventInterstitialListener customEventInterstitialListener, 
	    		Map<String, Object> localExtras,Map<String, String> serverExtras) 
	    {
		 
		 	mInterstitialListener = customEventInterstitialListener;
		 	 
			if(ASConstants.DEBUG)
				Log.i(TAG, "loading interstitial from Drawbridge with these parameters:" + serverExtras);

			// A context that is not an Activity leaves the field as it was; on a fresh instance
			// that is null, so the load fails with ADAPTER_CONFIGURATION_ERROR.
			if(context instanceof Activity)
				activity = (Activity) context;

			if(activity == null){
				mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);	

			}else
			{
				interstitialView = new ASAdBannerView(context, this);
				// The server extras are copied as they are into the request map.
				interstitialView.fetchInterstitialAd(new HashMap<String, String>(serverExtras));
				interstitialView.isAutoRefresh(false);
			}
	    } 

	    public void showInterstitial() 
	    {
		 // Does nothing if no load created the view or if onInvalidate has run.
		 if(interstitialView != null)
		 {
			 if(ASConstants.DEBUG)
				Log.i(TAG, "shown interstitial from Drawbridge");
			// Points ASAdActivity's shared static listener at this adapter so that its dismiss,
			// click and leave events come back here.
			ASAdActivity.interStititalAdListener = this;
			
			Intent i = new Intent(activity.getBaseContext(), ASAdActivity.class);
			i.putExtra("baseURL", interstitialView.getBaseURL());
			i.putExtra("data", interstitialView.getData());
			i.putExtra("clickURL", interstitialView.getClickURL(null));
			
			activity.startActivity(i);

	        // onInterstitialShown is reported right after the launch request, through
	        // onPresentInterstitialScreen.
	        onPresentInterstitialScreen();
		 }
	    }

	 
	    public void onInvalidate() 
	    {
	       mInterstitialListener = null;
	       // The stored activity is not cleared here.
	       interstitialView = null;
	    }

		@Override
		public void onReceiveBannerAd() {
			
		}

		@Override
		public void onFailedToReceiveAd(ASConstants.ASStatus errorCode) {
			
		}

		@Override
		public void onLeaveApplication() {
			
		}

		@Override
		public void onDismissScreen() {
			
		}

		@Override
		public void onClick() {
			
		}

		@Override
		public void onReceiveInterstitialAd() 
		{
			if(ASConstants.DEBUG)
				Log.i(TAG, "on receive Interstitial");

			if(mInterstitialListener != null)
			{
				mInterstitialListener.onInterstitialLoaded();
			}
		}

		@Override
		public void onFailedToReceiveInterstitialAd(ASConstants.ASStatus errorCode) 
		{
			if(ASConstants.DEBUG)
				Log.i(TAG, "on Failed to Receive Interstitial Ad");

			if(mInterstitialListener != null)
			{
				// Same mapping as the MoPub banner adapter: bad request to INTERNAL_ERROR, network
				// to SERVER_ERROR, no fill to NO_FILL, and other statuses to UNSPECIFIED.
				if(errorCode == ASConstants.ASStatus.ErrorBadrequest)
					mInterstitialListener.onInterstitialFailed(MoPubErrorCode.INTERNAL_ERROR);
				else if(errorCode == ASConstants.ASStatus.ErrorNetwork)
					mInterstitialListener.onInterstitialFailed(MoPubErrorCode.SERVER_ERROR);
				else if(errorCode == ASConstants.ASStatus.ErrorNoFill)
					mInterstitialListener.onInterstitialFailed(MoPubErrorCode.NO_FILL);
				else 
					mInterstitialListener.onInterstitialFailed(MoPubErrorCode.UNSPECIFIED);
			}
		}

		@Override
		public void onPresentInterstitialScreen() 
		{
			if(ASConstants.DEBUG)
				Log.i(TAG, "on present Interstitial");

			if(mInterstitialListener != null)
			{
				mInterstitialListener.onInterstitialShown();
			}
		}

		@Override
		public void onLeaveApplicationInterstitial() 
		{
			if(ASConstants.DEBUG)
				Log.i(TAG, "on leave application Interstitial");

			if(mInterstitialListener != null)
			{
				mInterstitialListener.onLeaveApplication();
			}
		}

		@Override
		public void onDismissInterstitialScreen() 
		{
			if(ASConstants.DEBUG)
				Log.i(TAG, "on dismiss screen Interstitial");


			if(mInterstitialListener != null)
			{		
				mInterstitialListener.onInterstitialDismissed();
			}
		}

		@Override
		public void onClickInterstitial() {

			if(ASConstants.DEBUG)
				Log.i(TAG, "on click Interstitial");


			if(mInterstitialListener != null)
			{		
				mInterstitialListener.onInterstitialClicked();
			}
		}
}
