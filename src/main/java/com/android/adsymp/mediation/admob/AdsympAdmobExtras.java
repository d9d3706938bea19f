/*
 * Holds an ad unit id and a test flag that the AdMob adapter adds to its request data; both start
 * unset.
 */
package com.android.adsymp.mediation.admob;

import com.google.ads.doubleclick.DfpExtras;

public final class AdsympAdmobExtras extends DfpExtras
{

	private String adUnitId = null;
	private boolean isTest = false;
	
	public String getAdUnitId() 
	{
		return adUnitId;
	}
	
	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}
	
	public boolean isTest() 
	{
		return isTest;
	}
	
	public void setTest(boolean isTest) 
	{
		this.isTest = isTest;
	}
	
	
}
