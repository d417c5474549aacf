/*
 * Robolectric checks of UniWebChromeClient. Before each test a page view is shown full screen over
 * an AndroidPlugin, the started intent is checked to target UniWebViewCustomViewActivity, and that
 * activity is built from it. One test closes it with back; the other hides the view through the
 * client.
 */
package com.dralanix.uniwebviewkakao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniWebChromeClientTest {
	private UniWebChromeClient client;
	private View page;
	private boolean hidden;
	private UniWebViewCustomViewActivity fullScreen;

	@Before
	public void showCustomView() {
		AndroidPlugin plugin = Robolectric.buildActivity(AndroidPlugin.class).setup().get();
		client = new UniWebChromeClient(plugin);
		page = new View(plugin);
		// The lambda is the page's CustomViewCallback; it sets hidden, so the second test can see
		// that onHideCustomView reached the page.
		client.onShowCustomView(page, () -> hidden = true);
		Intent started = shadowOf(plugin).getNextStartedActivity();
		assertEquals(UniWebViewCustomViewActivity.class.getName(), started.getComponent().getClassName());
		fullScreen = Robolectric.buildActivity(UniWebViewCustomViewActivity.class, started).setup().get();
	}

	@Test
	public void customViewIsShownAndBackClosesTheActivity() {
		assertTrue(page.isAttachedToWindow());
		assertSame(client, UniWebViewCustomViewActivity.currentFullScreenClient);
		fullScreen.onBackPressed();
		// Back must clear both static fields, so no later client sees this activity.
		assertNull(UniWebViewCustomViewActivity.customViewActivity);
		assertNull(UniWebViewCustomViewActivity.currentFullScreenClient);
		assertTrue(fullScreen.isFinishing());
	}

	@Test
	public void hideRemovesTheViewAndTellsThePage() {
		client.onHideCustomView();
		assertNull(page.getParent());
		assertTrue(hidden);
		assertTrue(fullScreen.isFinishing());
	}
}
