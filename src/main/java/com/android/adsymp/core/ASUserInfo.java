/*
 * Reads device identifiers from Android system services and keeps one value, the uuid, in a
 * private preference file. It returns these values as string maps under underscore-prefixed keys.
 * userInfoHashes gives hashed values, plus the MAC address when Wi-Fi reports one. userInfoAll
 * adds the stored uuid, the raw Android ID and the IMEI.
 */
package com.android.adsymp.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;

public class ASUserInfo {
	private static final String TAG = "ASUserInfo";

	private static final String PREFS_NAME = "UserUUID";

	private static final String INSTALLATION = "INSTALLATION";

	private static String sID = null;

	public static String getUUID(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Returns null until setUUID has stored a value under this key.
		String uuid = settings.getString("uuid", null);
		return uuid;
	}

	public static void setUUID(String uuid, Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("uuid", uuid);
		// commit writes synchronously, so a getUUID call made right after returns the new value.
		editor.commit();

	}

	public static String getMacAddress(Context context) {
		String mac = null;
		try {
			WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInf = wifiMan.getConnectionInfo();
			if (ASConstants.DEBUG)
				Log.i(TAG, " MacAddress : " + wifiInf.getMacAddress());
			mac = wifiInf.getMacAddress();
		} catch (Exception e) {
			if (ASConstants.DEBUG)
				Log.e(TAG, "Cannot get MacAddress");
			// Any exception, such as a missing Wi-Fi service, gives null, and callers then leave
			// out the MAC keys.
			mac = null;
		}
		return mac;
	}

	public static String getIMEI(Context context) {
		String deviceId = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// If this lookup throws, the empty string set above is returned.
			deviceId = telephonyManager.getDeviceId();
		} catch (Exception e) {
			if (ASConstants.DEBUG)
				Log.e(TAG, "Cannot get IMEI");
		}
		return deviceId;
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID);
	}


	public static String deviceHash(Context context) {
		String deviceID = getDeviceId(context);
		if (deviceID != null) {
			try{
				// SHA1 yields 20 bytes, so this returns 40 lowercase hex characters.
				return ASUtils.hash(deviceID, "SHA1");
			}catch(NullPointerException e){
				if (ASConstants.DEBUG)
					Log.e(TAG, e.getMessage());
			}
		}
		// Reached when the Android ID is null or hashing threw, so _udid falls back to this fixed
		// string.
		return "android";
	}


	public static HashMap<String, String> userInfoHashes(Context context) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("_udid", deviceHash(context));
		String mac = getMacAddress(context);
		if (mac != null) {
			info.put("_macsha1", ASUtils.hash(mac, "SHA1"));
			info.put("_macaddr", mac);
		}
		if (ASConstants.DEBUG) {
			Log.i(TAG, "Raw UDID : " + getDeviceId(context));
			// _rawudid appears only when ASConstants.DEBUG is set.
			info.put("_rawudid", getDeviceId(context));
		}
		return info;
	}


	public static HashMap<String, String> userInfoAll(Context context) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("_uuid", getUUID(context));
		info.put("_udid", deviceHash(context));
		String mac = getMacAddress(context);
		if (mac != null) {
			info.put("_macsha1", ASUtils.hash(mac, "SHA1"));
			info.put("_macaddr", mac);
		}
		// Unlike userInfoHashes, this map carries the unhashed Android ID and the IMEI, and _uuid
		// maps to null if no uuid was stored.
		info.put("_dpid", getDeviceId(context));
		info.put("_imei", getIMEI(context));
		if (ASConstants.DEBUG)
			Log.i(TAG, "Raw UDID : " + getDeviceId(context));
		return info;
	}
}
