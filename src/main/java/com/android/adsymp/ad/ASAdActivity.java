/*
 * Shows an interstitial ad built in onCreate from the intent extras "baseURL", "data" and
 * "clickURL". Links the page opens go to webClient, which starts reportClick on a background
 * thread, calls the click and leave callbacks on the static listener, then hands the link to an
 * ACTION_VIEW intent. The close button calls finish(), and onDestroy then sends the dismiss
 * callback. The listener is one static field, so the caller sets it before starting the activity,
 * and every instance uses it.
 */
package com.android.adsymp.ad;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import com.android.adsymp.core.ASConstants;
import com.android.adsymp.core.ASUtils;
import com.android.adsymp.net.ASNetServices;

/**
 * Full-screen interstitial that shows ad HTML or a URL passed in intent extras, with a close
 * button over it. Any link the ad opens, other than a server redirect, goes to an external viewer.
 */
public class ASAdActivity extends Activity{

	/**
	 * Shared by all instances and read when the events happen; null means no callbacks are sent.
	 */
	public static ASAdListener interStititalAdListener;
	WebView adView;
	/**
	 * Used later by reportClick, which posts nothing while this stays null.
	 */
	private String clickURL;
	private static final String TAG = "ASAdActivity";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Any exception during setup is printed, and the activity is then left without a content
		// view.
		try
		{
			Bundle bundle = getIntent().getExtras();
			String baseURL = bundle.getString("baseURL");
			String data = bundle.getString("data");
			clickURL = bundle.getString("clickURL");
			
			if(ASConstants.DEBUG)
				Log.i(TAG, clickURL == null ? "null": clickURL);
		
			FrameLayout layout = new FrameLayout(this);
			FrameLayout.LayoutParams louterParams = new FrameLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			louterParams.gravity = Gravity.CENTER;

			adView = new WebView(this);
			adView.getSettings().setJavaScriptEnabled(true);
			adView.getSettings().setBuiltInZoomControls(false);
			adView.getSettings().setSupportZoom(true);
			if(baseURL != null && baseURL.contains("http")){
				adView.loadUrl(baseURL);
			}
			else
				adView.loadDataWithBaseURL(baseURL, data,"text/html", "utf-8",null);
			adView.setLayoutParams(louterParams);

			Button button = new Button(this);
			StateListDrawable sld = new StateListDrawable();
			try {

				sld.addState(new int[] {-android.R.attr.state_pressed},getResources().getDrawable(android.R.drawable.ic_notification_clear_all));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			
			button.setBackgroundDrawable(ASUtils.createThumbDrawable(true));

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			// Gravity.RIGHT gives no vertical gravity, so FrameLayout puts the 30 by 30 pixel
			// button in the top-right corner.
			params.gravity = Gravity.RIGHT;
			params.width = 30;
			params.height = 30;
			button.setLayoutParams(params);
			
			button.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					finish();
				}
			});
			adView.getSettings().setAllowFileAccess(false);
			adView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
			adView.getSettings().setPluginsEnabled(true);
			adView.setHorizontalScrollBarEnabled(false);
			adView.setVerticalScrollBarEnabled(false);
			adView.setHorizontalScrollbarOverlay(false);
			adView.setVerticalScrollbarOverlay(false);
			adView.setBackgroundColor(Color.BLACK);
			// The webClient field is set when the object is built, before onCreate runs, so it is
			// never null here.
			adView.setWebViewClient(webClient);
			layout.addView(adView);
			// Added after adView so the button is drawn above the ad.
			layout.addView(button);
			setContentView(layout);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private WebViewClient webClient = new WebViewClient(){
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// A redirect is followed inside the page; only a link the page opens is a click.
			return !request.isRedirect() && super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The click is reported and the listener told before the link leaves the app.
			reportClick(view.getContext());
			if(interStititalAdListener!=null)
			{
				interStititalAdListener.onClickInterstitial();
				interStititalAdListener.onLeaveApplicationInterstitial();
			}
				
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			try {
				view.getContext().startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// No installed app opens this link, so the ad stays on screen.
				e.printStackTrace();
			}
			// Returning true stops the WebView from loading the link, even if no app opened it.
			return true;
		}
	
	};
	
	// Sends the click report to clickURL on a background thread.
	private void reportClick(final Context context) {

		// The network post runs off the main thread, and clickURL is read only when the thread
		// runs.
		new Thread(new Runnable() {

			@Override
			public void run() {
				ASNetServices mgr = new ASNetServices();
				if(clickURL!=null)
					mgr.postRequestTo(context, clickURL);
			}
		}).start();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onDestroy() {
		// Runs on any destruction, including the finish() from the close button.
		if(interStititalAdListener!=null)
		{
			interStititalAdListener.onDismissInterstitialScreen();
		}
		super.onDestroy();
	}
}
