/*
 * Static helpers for the package: hex-encoded digests, joining a map into a key=value string, and
 * two preference flags. It also builds a translucent rounded close-button drawable. The conversion
 * flag lives in AdsympPrefsFile, while the dev-server flag is read from the default preferences.
 */
package com.android.adsymp.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.preference.PreferenceManager;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class ASUtils {
	private static final String TAG = "ASUtils";

	ASUtils() {

	}

	public static String stripBraces(String word) {
		// Strips only when the word both starts and ends with a brace, and then removes every
		// brace, so {a{b}} becomes ab.
		if ((word.startsWith("{") == true) && (word.endsWith("}") == true)) {
			word = word.replace("{", "");
			word = word.replace("}", "");
		}

		return word;
	}

	public static String hash(String data, String algorithm) {
		// For an unknown algorithm the digest is null, and hash.length then throws
		// NullPointerException, which deviceHash catches.
		byte[] hash = hash(data.getBytes(), algorithm);
		StringBuilder hexVal = new StringBuilder(32);
		for (int i = 0; i < hash.length; i++) {
			// Masking maps a negative byte to 0-255, and one-digit results are zero-padded, so
			// byte 0x0A becomes 0a.
			String hex = Integer.toHexString(hash[i] & 0xFF);
			if (hex.length() == 1)
				hexVal.append('0');
			hexVal.append(hex);
		}
		return hexVal.toString();

	}

	private static byte[] hash(byte[] bytes, String algorithm) {
		MessageDigest md;
		byte[] digest = null;
		try {
			md = MessageDigest.getInstance(algorithm);
			md.reset();
			md.update(bytes);
			digest = md.digest();
		} catch (NoSuchAlgorithmException e) {

		}
		return digest;

	}

	public static String getUrlStringFromHashMap(HashMap<String, String> extra) {
		String url_string;
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : extra.entrySet()) {
			// Every entry, including the last, is followed by &, with nothing URL-encoded; {a=1}
			// gives a=1&, in HashMap iteration order.
			sb.append(entry.getKey() + "=" + entry.getValue());
			sb.append("&");
		}
		url_string = sb.toString();
		return url_string;
	}

	public static boolean isUserConverted(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("AdsympPrefsFile", Context.MODE_PRIVATE);
		int conv = prefs.getInt("AdsympConversionTracking", 0);
		// Any nonzero value counts as converted, and a missing key defaults to 0, so false.
		if (conv == 0)
			return false;
		else
			return true;
	}

	public static boolean isDevServer(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		boolean isDev = prefs.getBoolean("isDevServer", false);
		return isDev;
	}

	public static void setUserConverted(Context context) {
		SharedPreferences settings = context.getSharedPreferences("AdsympPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("AdsympConversionTracking", 1);
		editor.commit();
	}

	public static Drawable createThumbDrawable(boolean pressed) {
		// 8 floats (x,y) that specify the radii of the four rounded corners
		float[] roundedCorners = new float[] { 15, 15, 15, 15, 15, 15, 15, 15 };
		RectF inset = new RectF(0, 0, 0, 0);
		// Zero inset and inner radii give a solid rounded rectangle with no hole.
		float[] innerRadii = new float[] { 0, 0, 0, 0, 0, 0, 0, 0 };

		RoundRectShape roundRect = new RoundRectShape(roundedCorners, inset, innerRadii);

		CloseButtonDrawable pd = new CloseButtonDrawable(roundRect);
		Log.i(TAG, "returning drawable");

		return pd;
	}

	private static class CloseButtonDrawable extends ShapeDrawable {
		public CloseButtonDrawable(Shape s) {
			super(s);
		}

		@Override
		protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
			// fill
			Paint defaultPaint = new Paint();
			defaultPaint.setColor(Color.BLACK);
			// Alpha 150 of 255 leaves the black fill partly see-through.
			defaultPaint.setAlpha(150);
			shape.draw(canvas, defaultPaint);

			// cross
			Paint lines = new Paint();
			lines.setColor(Color.WHITE);
			lines.setStrokeWidth(2);
			lines.setStyle(Paint.Style.STROKE);
			// The cross uses fixed pixel coordinates from 8 to 22, so it looks centered only on
			// bounds about 30 pixels square.
			canvas.drawLine(8, 8, 22, 22, lines);
			canvas.drawLine(8, 22, 22, 8, lines);
		}
	}
}
