/*
 * Stand-in for the Ivengo banner (an outside ad service, not rebuilt here). No ad can be had on
 * this machine, so the banner shows nothing.
 */
package com.ivengo.adv;

import android.app.Activity;

public class AdvView {
    public static AdvView create(Activity activity, String appId) {
        return new AdvView();
    }

    public void showBanner() {
    }

    public void dismiss() {
    }
}
