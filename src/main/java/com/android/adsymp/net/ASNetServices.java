/*
 * Merges the partner and user info into one map, sends it as a UTF-8 form body over
 * HttpURLConnection and keeps only the status code; the response body is closed unread.
 */
package com.android.adsymp.net;

import android.content.Context;
import android.util.Log;

import com.android.adsymp.core.ASConstants;
import com.android.adsymp.core.ASPartnerInfo;
import com.android.adsymp.core.ASUserInfo;
import com.android.adsymp.core.ASUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class ASNetServices {
	private static final String TAG = "ASNetServices";

	/**
	 * POSTs the partner and user info, form-encoded, to url and returns the response code, or -1
	 * when the request fails. Blocks, so callers run it off the UI thread.
	 */
	public int postRequestTo(Context context, String url) {
		// Partner info goes in first and user info is put over it, so a key found in both keeps
		// the user-info value.
		HashMap<String, String> params = new HashMap<String, String>(ASPartnerInfo.partnerInfo());
		params.putAll(ASUserInfo.userInfoHashes(context));
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(ASUtils.getUrlStringFromHashMap(params).getBytes("UTF-8"));
			out.close();
			int code = connection.getResponseCode();
			// At 400 and above getInputStream throws, so the error stream is taken instead; that
			// stream can be null, hence the check.
			InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
			if (in != null)
				in.close();
			connection.disconnect();
			return code;
		} catch (Exception e) {
			if (ASConstants.DEBUG)
				Log.e(TAG, "POST to " + url + " failed", e);
			return -1;
		}
	}
}
