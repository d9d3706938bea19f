package com.android.adsymp.mediation.admob;

import com.google.ads.mediation.MediationServerParameters;

/**
 * AdServer Parameter structure.
 */
public class AdsympAdmobServerParameters extends MediationServerParameters 
{

	/**
	 * The partner id, sent as "_pid".
	 */
	@Parameter(name = "_pid")
	public String partnerId;

	/**
	 * The partner signature, sent as "_psign".
	 */

	@Parameter(name = "_psign")
	public String partnerSignature;
	
	
	/**
	 * The application id, sent as "_aid".
	 */
	
	@Parameter(name = "_aid")
	public String appId;
	

	
}
