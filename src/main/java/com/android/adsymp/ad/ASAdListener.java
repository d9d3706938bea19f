/*
 * Callbacks an ad host implements for banner and interstitial events, with separate methods for
 * interstitials; ASAdActivity calls the click, leave and dismiss interstitial methods.
 */
package com.android.adsymp.ad;

import com.android.adsymp.core.ASConstants;

public interface ASAdListener {

	public void onFailedToReceiveAd(ASConstants.ASStatus status);

	public void onFailedToReceiveInterstitialAd(ASConstants.ASStatus status);

	public void onReceiveBannerAd();

	public void onReceiveInterstitialAd();

	public void onClick();

	public void onClickInterstitial();

	public void onPresentInterstitialScreen();

	public void onLeaveApplication();

	public void onLeaveApplicationInterstitial();

	public void onDismissScreen();
	
	public void onDismissInterstitialScreen();
}
