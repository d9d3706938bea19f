/*
 * Checks the adsymp core helpers under Robolectric, with native graphics so that drawing yields
 * real pixels. It covers ASUserInfo's stored id and device-derived values, ASUtils hashing, query
 * building, brace stripping and preference flags, ASPartnerInfo's keys, and the close-button
 * drawable. Device values are set through Robolectric shadows of secure settings, Wi-Fi, telephony
 * and permissions before the user-info maps are read.
 */
package com.android.adsymp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.adsymp.core.ASPartnerInfo;
import com.android.adsymp.core.ASUserInfo;
import com.android.adsymp.core.ASUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoreTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void userInfoGivesTheStoredIdsAndHashes() {
        ASUserInfo.setUUID("1234-abcd", context);
        assertEquals("1234-abcd", ASUserInfo.getUUID(context));

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
        shadowOf(wifi).setConnectionInfo(info);
        // The phone-state permission goes with the device id set next, which shows up as _imei in
        // userInfoAll.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("35000001");

        HashMap<String, String> hashes = ASUserInfo.userInfoHashes(context);
        // Example: _udid is the SHA1 hash of the ANDROID_ID "a1b2c3", while _macaddr keeps the MAC
        // exactly as given.
        assertEquals(ASUtils.hash("a1b2c3", "SHA1"), hashes.get("_udid"));
        assertEquals("0a:1b:2c:3d:4e:5f", hashes.get("_macaddr"));
        assertEquals(ASUtils.hash("0a:1b:2c:3d:4e:5f", "SHA1"), hashes.get("_macsha1"));
        // The hash map holds only these three keys; the raw ids and _imei appear only in
        // userInfoAll.
        assertEquals(3, hashes.size());

        HashMap<String, String> all = ASUserInfo.userInfoAll(context);
        assertEquals("1234-abcd", all.get("_uuid"));
        assertEquals("a1b2c3", all.get("_dpid"));
        assertEquals("35000001", all.get("_imei"));
        assertEquals(hashes.get("_macsha1"), all.get("_macsha1"));

        shadowOf(info).setMacAddress(null);
        // With no MAC, both MAC entries disappear and only _udid is left; the TreeSets make the
        // comparison ignore order.
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("_udid")),
                new TreeSet<String>(ASUserInfo.userInfoHashes(context).keySet()));
    }

    @Test
    public void utilsAndPartnerInfo() {
        // A fixed 40-digit digest, so hash must give lowercase hex with no separators.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", ASUtils.hash("abc", "SHA1"));

        HashMap<String, String> query = new HashMap<String, String>();
        query.put("_pid", "1000");
        query.put("_sv", "3.0.0");
        String url = ASUtils.getUrlStringFromHashMap(query);
        // Every pair ends in '&', the last one included; HashMap order is unspecified, so either
        // order passes.
        assertTrue(url, url.equals("_pid=1000&_sv=3.0.0&") || url.equals("_sv=3.0.0&_pid=1000&"));

        assertEquals("abc", ASUtils.stripBraces("{abc}"));
        // Braces are removed only when both ends have one.
        assertEquals("{abc", ASUtils.stripBraces("{abc"));

        assertFalse(ASUtils.isUserConverted(context));
        ASUtils.setUserConverted(context);
        // Marking the user twice does no harm; the flag just stays set.
        ASUtils.setUserConverted(context);
        assertTrue(ASUtils.isUserConverted(context));

        assertFalse(ASUtils.isDevServer(context));
        // The flag is read from the default shared preferences under "isDevServer" and is false
        // when absent.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isDevServer", true).commit();
        assertTrue(ASUtils.isDevServer(context));

        Map<?, ?> partner = ASPartnerInfo.partnerInfo();
        // Exactly these four keys, with nothing extra.
        assertEquals(new TreeSet<Object>(java.util.Arrays.asList("_pid", "_psign", "_aid", "_sv")),
                new TreeSet<Object>(partner.keySet()));
        assertEquals("1000", partner.get("_pid"));
    }

    @Test
    public void closeButtonDrawsAWhiteCrossOnDarkGlass() {
        Drawable close = ASUtils.createThumbDrawable(true);
        close.setBounds(0, 0, 30, 30);
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        close.draw(new Canvas(bitmap));
        // OR-ing in full alpha compares only the colour channels, so a partly transparent centre
        // still counts as white.
        assertEquals(Color.WHITE, bitmap.getPixel(15, 15) | 0xff000000);
        int glass = bitmap.getPixel(15, 3);
        // Near the top edge the background must be semi-transparent with no red, and the corner
        // must stay fully clear, so the shape does not fill its square bounds.
        assertEquals(150, Color.alpha(glass));
        assertEquals(0, Color.red(glass));
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
    }
}
