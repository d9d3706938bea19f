/*
 * Builds a new map of four fixed partner parameters, keyed by underscore-prefixed names, on each
 * call.
 */
package com.android.adsymp.core;

import java.util.HashMap;

public class ASPartnerInfo {

	private static final String TAG = "ASPartnerInfo";
	

	public static HashMap partnerInfo() {
		
		HashMap <String, String> info = new HashMap<String, String>();
		info.put("_pid","1000"); 
		info.put("_psign", "PARTNER_SIGNATURE_PLACEHOLDER");
		info.put("_aid","XXXXX");
		info.put("_sv", "3.0.0");
	
		return info;
	
	}
}
