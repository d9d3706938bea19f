/*
 * Drives the ASAdActivity interstitial under Robolectric. Each test builds it from an Intent
 * carrying baseURL, data and clickURL extras, then reaches into its layout, where child 0 is the
 * WebView and child 1 the close button. Link clicks are simulated by calling the WebViewClient
 * held by the WebView's shadow. Callbacks reaching the static interStititalAdListener are logged
 * as short labels in heard. A local HTTP server receives any click report so that its method, path
 * and body can be checked.
 */
package com.android.adsymp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.android.adsymp.ad.ASAdActivity;
import com.android.adsymp.ad.ASAdListener;
import com.android.adsymp.core.ASConstants;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ASAdActivityTest {
    /**
     * Labels recorded by the listener() callbacks, in call order; toString gives forms such as
     * [click, leave].
     */
    private final List<String> heard = new ArrayList<String>();

    @After
    public void clearListener() {
        // The listener is a static field, so it is cleared after each test to keep one test's
        // callbacks out of the next.
        ASAdActivity.interStititalAdListener = null;
    }

    private static ActivityController<ASAdActivity> start(String baseURL, String data, String clickURL) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ASAdActivity.class);
        intent.putExtra("baseURL", baseURL).putExtra("data", data).putExtra("clickURL", clickURL);
        // setup() runs create, start and resume, so the layout exists when the caller reads it.
        return Robolectric.buildActivity(ASAdActivity.class, intent).setup();
    }

    private static ViewGroup layout(ASAdActivity activity) {
        // The activity's own root is the first child of the platform content frame, and tests
        // index into that root.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsAPageOrDataWithItsBase() {
        // With no data extra the page is loaded from baseURL itself; with data it is loaded as
        // markup with baseURL as its base.
        WebView page = (WebView) layout(start("http://ads.invalid/ad", null, null).get()).getChildAt(0);
        assertEquals("http://ads.invalid/ad", shadowOf(page).getLastLoadedUrl());

        WebView data = (WebView) layout(start("file:///base/", "<b>ad</b>", null).get()).getChildAt(0);
        assertEquals("file:///base/", shadowOf(data).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<b>ad</b>", shadowOf(data).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void closeButtonFinishesAndEveryDestroyTellsTheListener() {
        ASAdActivity.interStititalAdListener = listener();
        ActivityController<ASAdActivity> controller = start("http://ads.invalid/ad", null, null);
        layout(controller.get()).getChildAt(1).performClick();
        assertTrue(controller.get().isFinishing());
        // Across the close click and the destroy, exactly one dismiss must be logged and nothing
        // else.
        controller.pause().stop().destroy();
        assertEquals("[dismiss]", heard.toString());
    }

    @Test
    public void missingExtrasLeaveABlankWindow() {
        ASAdActivity activity = Robolectric.buildActivity(ASAdActivity.class).setup().get();
        // Without the extras the activity adds no view at all to the content frame.
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void aClickedLinkIsReportedAndOpened() throws Exception {
        LinkedBlockingQueue<String> posts = new LinkedBlockingQueue<String>();
        // Port 0 lets the system pick a free loopback port; the real port is read back when the
        // click URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Each request is flattened to "METHOD URI BODY" so one string check covers all three.
            posts.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            // 204 with length -1 sends no response body, so the exchange can close at once.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            ASAdActivity.interStititalAdListener = listener();
            String clickURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/click";
            ASAdActivity ad = start("http://ads.invalid/ad", null, clickURL).get();
            WebView view = (WebView) layout(ad).getChildAt(0);
            assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://shop.invalid/x"));

            // Waits up to ten seconds for the report, so the check does not depend on it arriving
            // before the override returns.
            String post = posts.poll(10, TimeUnit.SECONDS);
            assertTrue(post, post.startsWith("POST /click "));
            // The body must carry the _pid pair followed by its '&' separator and a _udid key.
            assertTrue(post, post.contains("_pid=1000&") && post.contains("_udid="));
            // Only the interstitial click and leave callbacks fire, in that order, and no banner
            // callback.
            assertEquals("[click, leave]", heard.toString());
            Intent opened = shadowOf(ad).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("http://shop.invalid/x", opened.getDataString());

            // A second ad without a clickURL must send nothing; one second with no request counts
            // as proof.
            ASAdActivity noReport = start("http://ads.invalid/ad", null, null).get();
            view = (WebView) layout(noReport).getChildAt(0);
            shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://shop.invalid/y");
            assertEquals(null, posts.poll(1, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aRedirectIsFollowedInThePageAndALinkNoAppOpensLeavesTheAdUp() {
        ASAdActivity.interStititalAdListener = listener();
        ASAdActivity ad = start("http://ads.invalid/ad", null, null).get();
        WebView view = (WebView) layout(ad).getChildAt(0);
        // A redirect is left to the WebView (false) and produces no callbacks and no started
        // activity.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("http://ads.invalid/moved", true)));
        assertEquals("[]", heard.toString());
        assertEquals(null, shadowOf(ad).getNextStartedActivity());

        // A gesture-driven link is taken over and opened as an outside view intent.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("http://shop.invalid/x", false)));
        assertEquals("http://shop.invalid/x", shadowOf(ad).getNextStartedActivity().getDataString());

        // From here Robolectric makes starting an activity fail when no app resolves the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "nothing-opens-this:x"));
        // Even when nothing can open the link, the override still claims it and the ad stays on
        // screen.
        assertFalse(ad.isFinishing());
    }

    private static WebResourceRequest request(final String url, final boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return redirect; }
            public boolean hasGesture() { return !redirect; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    private ASAdListener listener() {
        return new ASAdListener() {
            // Interstitial callbacks log bare labels and banner ones a "banner" prefix, so a call
            // to the wrong family shows in the log; both failure callbacks log "failed".
            public void onFailedToReceiveAd(ASConstants.ASStatus status) { heard.add("failed"); }
            public void onFailedToReceiveInterstitialAd(ASConstants.ASStatus status) { heard.add("failed"); }
            public void onReceiveBannerAd() { heard.add("banner"); }
            public void onReceiveInterstitialAd() { heard.add("interstitial"); }
            public void onClick() { heard.add("banner click"); }
            public void onClickInterstitial() { heard.add("click"); }
            public void onPresentInterstitialScreen() { heard.add("present"); }
            public void onLeaveApplication() { heard.add("banner leave"); }
            public void onLeaveApplicationInterstitial() { heard.add("leave"); }
            public void onDismissScreen() { heard.add("banner dismiss"); }
            public void onDismissInterstitialScreen() { heard.add("dismiss"); }
        };
    }
}
