/*
 * Serves MoPub banner custom events from the Adsymp view. loadBanner passes MoPub's server extras
 * as the fetch parameters, and the ASAdListener callbacks forward load, failure, click and
 * leave-application events to the stored MoPub listener. Interstitial callbacks and dismissal do
 * nothing. onInvalidate drops the listener and view so that late callbacks have no effect.
 */
package com.android.adsymp.mediation.mopub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.adsymp.ad.ASAdBannerView;
import com.android.adsymp.ad.ASAdListener;
import com.android.adsymp.core.ASConstants;
import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * MoPub custom event that serves banners through ASAdBannerView.
 */

public class DBMopubBannerAdapter extends CustomEventBanner implements ASAdListener
{
	/**
	 * Null before loadBanner and after onInvalidate; every forwarding callback checks it.
	 */
	private CustomEventBannerListener bannerListener;
	private ASAdBannerView bannerView;
	private final static String TAG = "DBMopubBannerAdapter";

	//MoPub implementation code for banner
	public void loadBanner(Context context, CustomEventBannerListener customEventBannerListener, Map<String, Object> localExtras, Map<String, String> serverExtras) 
	{

		bannerListener = customEventBannerListener;

		if(ASConstants.DEBUG)
			Log.i(TAG, "loading ad from Drawbridge with these parameters:" + serverExtras);

		Activity activity = null;

		// A context that is not an Activity fails at once with ADAPTER_NOT_FOUND, and no view is
		// created.
		if(context instanceof Activity)
			activity = (Activity) context;

		if(activity == null) {
			bannerListener.onBannerFailed(MoPubErrorCode.ADAPTER_NOT_FOUND);	
		}
		else
		{
			bannerView = new ASAdBannerView(context, this);
			// The server extras are copied into a new HashMap that becomes the request data as is,
			// without the key building the AdMob adapter does.
			bannerView.fetchAd(new HashMap<String, String>(serverExtras));
			bannerView.isAutoRefresh(false);
		}
	}

	public void onInvalidate() 
	{
		bannerListener = null;
		bannerView = null;

	}

	/* ASBannerView delegate methods */
	@Override
	public void onReceiveBannerAd() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Receive Ad");

		if(bannerListener != null)
		{		
			// MoPub receives the view itself as the banner to display.
			bannerListener.onBannerLoaded(bannerView);	
		}
	}

	@Override
	public void onReceiveInterstitialAd() 
	{	
	}

	@Override
	public void onFailedToReceiveAd(ASConstants.ASStatus errorCode) 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Failed to Receive Ad");

		if(bannerListener != null)
		{
			// This mapping differs from the AdMob adapter: bad request becomes INTERNAL_ERROR,
			// network SERVER_ERROR, no fill NO_FILL, and anything else UNSPECIFIED.
			if(errorCode == ASConstants.ASStatus.ErrorBadrequest)
				bannerListener.onBannerFailed(MoPubErrorCode.INTERNAL_ERROR);
			else if(errorCode == ASConstants.ASStatus.ErrorNetwork)
				bannerListener.onBannerFailed(MoPubErrorCode.SERVER_ERROR);
			else if(errorCode == ASConstants.ASStatus.ErrorNoFill)
				bannerListener.onBannerFailed(MoPubErrorCode.NO_FILL);
			else 
				bannerListener.onBannerFailed(MoPubErrorCode.UNSPECIFIED);
		}

	}

	@Override
	public void onFailedToReceiveInterstitialAd(ASConstants.ASStatus errorCode) 
	{
	}

	@Override
	public void onLeaveApplication() 
	{	
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Leave Application");

		if(bannerListener != null)
		{
			bannerListener.onLeaveApplication();
		}
	}

	@Override
	public void onDismissScreen() {

		if(ASConstants.DEBUG)
			Log.i(TAG, "On Dismiss Screen");


	}

	@Override
	public void onClick() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Click Ad");

		if(bannerListener != null)
		{		
			bannerListener.onBannerClicked();
		}
	}

	@Override
	public void onPresentInterstitialScreen() {

	}

	@Override
	public void onLeaveApplicationInterstitial() {

	}

	@Override
	public void onDismissInterstitialScreen() {

	}

	@Override
	public void onClickInterstitial() {

	}
}
