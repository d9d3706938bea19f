/*
 * Bridges AdMob mediation requests to the Adsymp ad view. requestBannerAd and
 * requestInterstitialAd each build a key/value map from the server parameters, the ad size and the
 * targeting data, then ask a new ASAdBannerView to fetch. The view reports back through the
 * ASAdListener methods, which turn each event and error status into calls on the AdMob listener
 * stored by the matching request. Banners are wrapped in a FrameLayout that getBannerView hands to
 * AdMob. Interstitials are shown later by showInterstitial, which needs the activity saved during
 * the request; destroy drops the listeners and the view so later callbacks are ignored.
 */
package com.android.adsymp.mediation.admob;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.android.adsymp.ad.ASAdActivity;
import com.android.adsymp.ad.ASAdBannerView;
import com.android.adsymp.ad.ASAdListener;
import com.android.adsymp.core.ASConstants;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

import java.util.HashMap;

/**
 * AdMob mediation adapter serving Adsymp banner and interstitial ads.
 */

public final class AdsympAdmobAdapter implements MediationBannerAdapter<AdsympAdmobExtras, AdsympAdmobServerParameters>, MediationInterstitialAdapter<AdsympAdmobExtras, AdsympAdmobServerParameters>, ASAdListener
{
	private static final String TAG = "AdsympAdapter";
	/**
	 * Set by requestBannerAd and null before that and after destroy, which is why every banner
	 * callback checks it.
	 */
	private MediationBannerListener bannerListener;
	/**
	 * Set by requestInterstitialAd, with the same null rule for the interstitial callbacks.
	 */
	private MediationInterstitialListener interstitialListener;
	/**
	 * Shared by both request paths, so the latest request replaces it; showInterstitial reads the
	 * fetched ad from it.
	 */
	private ASAdBannerView bannerView;
	/**
	 * Set only by requestInterstitialAd; showInterstitial launches ASAdActivity from it.
	 */
	private Activity activity;
	/**
	 * Container returned by getBannerView, built anew on every banner request.
	 */
	private FrameLayout frameLayout;
	
	@Override
	public Class<AdsympAdmobExtras> getAdditionalParametersType() {
		return AdsympAdmobExtras.class;
	}

	@Override
	public Class<AdsympAdmobServerParameters> getServerParametersType() {
		return AdsympAdmobServerParameters.class;
	}

	@Override
	public void requestBannerAd(MediationBannerListener listener, Activity activity, AdsympAdmobServerParameters serverParameters, AdSize adSize, MediationAdRequest adRequest, AdsympAdmobExtras extras) {
		bannerListener = listener;
		// Passing this as the listener routes the view's results to the callbacks below.
		bannerView = new ASAdBannerView(activity, this);

		if(ASConstants.DEBUG)
			Log.i(TAG, "fetching ad");

		HashMap<String, String> data = new HashMap<String, String>();
		data.put("_pid", serverParameters.partnerId);
		data.put("_psign", serverParameters.partnerSignature);
		data.put("_aid", serverParameters.appId);

		frameLayout = new FrameLayout(activity);

		// Without a size, no _adh or _adw keys are sent; a 320x50 AdSize gives _adh=50 and
		// _adw=320.
		if(adSize != null)
		{
			data.put("_adh", Integer.toString(adSize.getHeight()));
			data.put("_adw", Integer.toString(adSize.getWidth()));
		}
		
		getExtraParams(data, adRequest, extras);
		
		bannerView.isAutoRefresh(false);
		bannerView.fetchAd(data);
		// The view is put in the container after the fetch starts, so getBannerView can return the
		// container before the ad arrives.
		frameLayout.addView(bannerView);
	}

	/* ASBannerView delegate methods */
	@Override
	public void onReceiveBannerAd() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Receive Ad");

		if(bannerListener != null)
		{		
			bannerListener.onReceivedAd(this);
		}
	}

	@Override
	public void onFailedToReceiveAd(ASConstants.ASStatus errorCode) 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Failed to Receive Ad");

		if(bannerListener != null)
		{
			// Adsymp statuses map to AdMob codes: bad request to INVALID_REQUEST, network to
			// NETWORK_ERROR, no fill to NO_FILL, and any other status to INTERNAL_ERROR.
			if(errorCode == ASConstants.ASStatus.ErrorBadrequest)
				bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
			else if(errorCode == ASConstants.ASStatus.ErrorNetwork)
				bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
			else if(errorCode == ASConstants.ASStatus.ErrorNoFill)
				bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
			else 
				bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INTERNAL_ERROR);
		}

	}

	@Override
	public void onLeaveApplication() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Leave Application");

		if(bannerListener != null)
		{
			bannerListener.onLeaveApplication(this);
		}
	}

	@Override
	public void onDismissScreen() {

		if(ASConstants.DEBUG)
			Log.i(TAG, "On Dismiss Screen");

		if(bannerListener != null)
		{
			bannerListener.onDismissScreen(this);
		}

	}

	@Override
	public void onClick() {
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Click Ad");

		if(bannerListener != null)
		{		
			// A click is reported to AdMob both as a click and as a screen being presented.
			bannerListener.onClick(this);
			bannerListener.onPresentScreen(this);
		}
	}

	@Override
	public void onReceiveInterstitialAd() 
	{	
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Receive Interstitial Ad");

		if(interstitialListener != null)
		{		
			interstitialListener.onReceivedAd(this);
		}
	}

	@Override
	public void onFailedToReceiveInterstitialAd(ASConstants.ASStatus errorCode) 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on Failed to Receive Interstitial Ad");

		if(interstitialListener != null)
		{
			if(errorCode == ASConstants.ASStatus.ErrorBadrequest)
				interstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
			else if(errorCode == ASConstants.ASStatus.ErrorNetwork)
				interstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
			else if(errorCode == ASConstants.ASStatus.ErrorNoFill)
				interstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
			else 
				interstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INTERNAL_ERROR);
		}
	}

	@Override
	public void onPresentInterstitialScreen() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on present screen Interstitial");


		if(interstitialListener != null)
		{
			interstitialListener.onPresentScreen(this);
		}
	}

	@Override
	public void onLeaveApplicationInterstitial() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on leave application Interstitial");

		if(interstitialListener != null)
		{
			interstitialListener.onLeaveApplication(this);
		}
	}

	@Override
	public void onDismissInterstitialScreen() 
	{
		if(ASConstants.DEBUG)
			Log.i(TAG, "on dismiss screen Interstitial");


		if(interstitialListener != null)
		{		
			interstitialListener.onDismissScreen(this);
		}
	}

	/**
	 * Interstitial clicks are only logged and are not forwarded to AdMob.
	 */
	@Override
	public void onClickInterstitial() 
	{

		if(ASConstants.DEBUG)
			Log.i(TAG, "on click Interstitial");
	}

	/* ASBannerView delegate methods end here*/

	@Override
	public void requestInterstitialAd(MediationInterstitialListener listener, Activity activity, AdsympAdmobServerParameters serverParameters, MediationAdRequest adRequest, AdsympAdmobExtras extras)
	{
		interstitialListener = listener;
		this.activity = activity;
		// The view holds the fetched interstitial; showInterstitial later reads its base URL, data
		// and click URL.
		bannerView = new ASAdBannerView(activity, this); 

		HashMap<String, String> data = new HashMap<String, String>();
		data.put("_pid", serverParameters.partnerId);
		data.put("_psign", serverParameters.partnerSignature);
		data.put("_aid", serverParameters.appId);

		// The interstitial size is fixed at height 480 and width 320, whatever the request asks
		// for.
		data.put("_adh", Integer.toString(480));
		data.put("_adw", Integer.toString(320));
		
		getExtraParams(data, adRequest, extras);
		
		bannerView.isAutoRefresh(false);

		bannerView.fetchInterstitialAd(data);
	}

	@Override
	public void showInterstitial() 
	{
		if(bannerView != null)
		{
			// The static listener lets ASAdActivity send its events back to this adapter; a later
			// show from any adapter replaces it.
			ASAdActivity.interStititalAdListener = this;
			
			// Needs the activity stored by requestInterstitialAd; the extras carry what the
			// fetched view holds.
			Intent i = new Intent(activity.getBaseContext(), ASAdActivity.class);
			i.putExtra("baseURL", bannerView.getBaseURL());
			i.putExtra("data", bannerView.getData());
			i.putExtra("clickURL", bannerView.getClickURL(null));
			
			activity.startActivity(i);

			// Presentation is reported right after startActivity is called, not when the new
			// activity appears.
			onPresentInterstitialScreen();
		}

	}


	@Override
	public void destroy() 
	{
		// Clearing these turns later view callbacks into no-ops; activity and frameLayout are
		// kept.
		bannerListener = null;
		interstitialListener = null;
		bannerView = null;

	}

	@Override
	public View getBannerView() 
	{
		// Null until requestBannerAd has run.
		return frameLayout;
	}

	/**
	 * Adds targeting keys to data; extras are applied only when adRequest is non-null.
	 */
	private void getExtraParams(HashMap<String, String> data, MediationAdRequest adRequest, AdsympAdmobExtras extras)
	{
		if(adRequest != null)
		{
			// Each keyword is followed by a comma, so [news, sport] gives news,sport, and no
			// keywords still sends an empty _kw value.
			String keywordsStr = "";

			if(adRequest.getKeywords() != null)
			{
				for(String keyword : adRequest.getKeywords())
				{
					keywordsStr += keyword + ",";
				}
			}
			data.put("_kw", keywordsStr);

			// Date.getYear counts from 1900, so a birthday in 1990 yields 90 + 1900 = 1990.
			if(adRequest.getBirthday() != null)
				data.put("_dyob", Integer.toString(adRequest.getBirthday().getYear() + 1900));

			if(adRequest.getGender() != null)
				data.put("_dgen", adRequest.getGender().name());

			// Sent as latitude,longitude,altitude, for example 37.4,-122.1,0.0.
			if(adRequest.getLocation() != null)
				data.put("_geo", adRequest.getLocation().getLatitude() + "," + adRequest.getLocation().getLongitude() + "," + adRequest.getLocation().getAltitude());

			getCDPParams(data, extras);
		}
	}


	private void getCDPParams(HashMap<String, String> data, AdsympAdmobExtras extras)
	{
		// A null or blank ad unit id adds no _auid or _astype keys; a set id marks the request as
		// dfp.
		if(extras != null)
		{
			if(extras.getAdUnitId() != null && !extras.getAdUnitId().trim().isEmpty())
			{
				data.put("_auid", extras.getAdUnitId());
				data.put("_astype", "dfp");
			}

			if(extras.isTest())
			{
				data.put("_test", "mptest");
			}
		}
	}
}
