/*
 * A WebView that shows one ad image as inline HTML and turns taps on it into a tap report, a
 * listener callback and the opening of the ad's link. setAd stores the ad and loads the HTML;
 * onTouchEvent feeds every touch to a GestureDetector whose GestureListener reads the stored ad on
 * a single tap. The listener is held weakly, so callbacks are skipped once it has been collected.
 * Both callbacks cast the parent view to Banner, so this view must sit inside a Banner when they
 * fire.
 */
package com.tapfortap;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import org.json.JSONException;

//
// Internal. WebView that displays a banner ad image and reports taps on it.
//
class WebBannerAd extends WebView {

    private static final String TAG = WebBannerAd.class.getName();

    private final GestureDetector gestureDetector;
    /**
     * Held weakly, so this view does not keep the listener alive; each callback re-reads it and
     * does nothing if it is gone.
     */
    private WeakReference<Banner.BannerListener> responseListener = null;
    /**
     * Null until setAd runs, and taps before that open nothing and report nothing.
     */
    private Ad ad;

    WebBannerAd(Context context, WebViewClient client, Banner.BannerListener listener) {
        super(context);

        // Single-column layout with overview mode fits the page to the view's width, so the image
        // is not shown at full size with scrolling.
        this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.getSettings().setLoadWithOverviewMode(true);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
        this.setWebViewClient(client);
        // A transparent background lets whatever is behind the banner show around the centered
        // image.
        this.setBackgroundColor(Color.TRANSPARENT);
        this.responseListener = new WeakReference<Banner.BannerListener>(listener);

        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureListener());
    }

    /**
     * Touches on the webview are passed to a GestureDetector to detect taps.
     * @see WebView#onTouchEvent(MotionEvent)
     */
    @Override public boolean onTouchEvent(MotionEvent e) {
        // The detector only observes the event; the WebView's own result is still returned, so
        // normal WebView touch handling is unchanged.
        gestureDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }

    /**
     * Called by the gesture listener when the banner is tapped.
     * - Notifies the listener on the UI thread that the `Banner` was tapped.
     */
    void postOnTap() {
        // The listener is looked up when the runnable runs on the UI thread, not when the tap
        // happens.
        post(new Runnable() {
            public void run() {
                Banner.BannerListener bl = responseListener.get();
                if (bl != null) {
                    bl.bannerOnTap((Banner) getParent());
                }
            }
        });

    }

    void setAd(Ad ad) {
        try {
            this.ad = ad;

            // Automatic margins and centered text center the image in the body. getFirstFileUrl
            // can throw JSONException, which the catch below turns into bannerOnFail.
            final String dataString = "<head><style type='text/css'>" + "body{margin:auto auto;text-align:center;}" + " </style></head><body><img src=\"" + ad.getFirstFileUrl() + "\"/></body>";

            // Only the load is posted through Utils.postToMainLooper; the HTML string is built on
            // the calling thread.
            Utils.postToMainLooper(new Runnable() {
                @Override
                public void run() {
                    loadDataWithBaseURL("fake://not/needed", dataString, "text/html", "utf-8", "");
                }
            });

        } catch (JSONException e) {
            // Report failure
            Banner.BannerListener bl = responseListener.get();
            // Unlike the tap callback, this failure callback runs directly on the calling thread.
            if (bl != null) {
                bl.bannerOnFail((Banner) getParent(), "Failed to get URL from json.", e);
            }
        }
    }

    /**
     * Replaces the weak reference set in the constructor.
     */
    void setResponseListener(Banner.BannerListener listener) {
        responseListener = new WeakReference<Banner.BannerListener>(listener);
    }

    /**
     * Detects tap events on the WebView.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            boolean result = true;

            if (ad != null) {
                try {
                    // The tap is reported with its coordinates before the listener is told and the
                    // link opened; if getFirstImpressionId throws, none of the three steps run.
                    TapRequest.start(ad.getFirstImpressionId(), e.getX(), e.getY());
                    postOnTap();

                    // When URIUtils.loadUrl returns false, the link goes to an ACTION_VIEW intent
                    // instead.
                    if (!URIUtils.loadUrl(getContext(), ad.getFirstUrl())) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getFirstUrl()));
                        getContext().startActivity(intent);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // A JSON failure makes the handler return false and reports the failure to the
                    // listener.
                    result = false;
                    Banner.BannerListener bl = responseListener.get();
                    if (bl != null) {
                        bl.bannerOnFail((Banner) getParent(), "Failed to parse json.", e1);
                    }
                } catch (ActivityNotFoundException e1) {
                    // No installed app opens the ad's link.
                    e1.printStackTrace();
                }
            }

            return result;
        }

    }

}
