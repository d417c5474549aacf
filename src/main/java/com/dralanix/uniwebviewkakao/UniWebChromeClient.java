/*
 * Puts a page's full-screen view on top of the activity's content and opens
 * UniWebViewCustomViewActivity, which finds this client through a static field. Hiding removes the
 * view, tells the page and finishes that activity if one is open.
 */
package com.dralanix.uniwebviewkakao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a page's full-screen view over the activity's content while UniWebViewCustomViewActivity
 * is open.
 */
public class UniWebChromeClient extends WebChromeClient {
	private final Activity activity;
	private View customView;
	private CustomViewCallback customViewCallback;

	public UniWebChromeClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		customView = view;
		customViewCallback = callback;
		activity.addContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		UniWebViewCustomViewActivity.currentFullScreenClient = this;
		activity.startActivity(new Intent(activity, UniWebViewCustomViewActivity.class));
	}

	@Override
	public void onHideCustomView() {
		((ViewGroup) customView.getParent()).removeView(customView);
		customView = null;
		customViewCallback.onCustomViewHidden();
		customViewCallback = null;
		if (UniWebViewCustomViewActivity.customViewActivity != null)
			UniWebViewCustomViewActivity.customViewActivity.finish();
	}
}
