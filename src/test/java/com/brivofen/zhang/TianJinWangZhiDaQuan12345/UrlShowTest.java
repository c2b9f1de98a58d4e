/*
 * Robolectric tests of UrlShow: the Url extra is loaded into its WebView, four buttons drive back,
 * forward, reload and a fixed page, downloads become a VIEW intent, and a URL ending in the
 * *NotPracticalWebView mark loads without it and with no WebViewClient.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class UrlShowTest {

	private UrlShow show(String url) {
		Intent intent = new Intent().putExtra("Url", url);
		return Robolectric.buildActivity(UrlShow.class, intent).setup().get();
	}

	private ShadowWebView webView(UrlShow page) {
		return shadowOf((WebView) page.findViewById(R.id.webView1));
	}

	@Test
	public void loadsThePageAndTheButtonsDriveIt() {
		UrlShow page = show("http://example.com/");
		ShadowWebView web = webView(page);
		assertEquals("http://example.com/", web.getLastLoadedUrl());
		assertNotNull(web.getWebViewClient());

		page.findViewById(R.id.button4).performClick();
		assertEquals("http://m.baidu.com", web.getLastLoadedUrl());
		// Two history entries are pushed so that going back and going forward each have somewhere
		// to go.
		web.pushEntryToHistory("http://example.com/");
		web.pushEntryToHistory("http://m.baidu.com");
		page.findViewById(R.id.button1).performClick();
		assertEquals(1, web.getGoBackInvocations());
		page.findViewById(R.id.button2).performClick();
		assertEquals(1, web.getGoForwardInvocations());
		page.findViewById(R.id.button3).performClick();
		assertEquals(1, web.getReloadInvocations());

		// The listener is called directly, as WebView would call it for a download link, and is
		// expected to start a VIEW intent for that URL.
		web.getDownloadListener().onDownloadStart("http://example.com/a.apk", "", "", "", 10);
		Intent download = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://example.com/a.apk", download.getDataString());
	}

	@Test
	public void markedUrlLoadsWithoutTheMarkAndKeepsLinksOutOfTheWebView() {
		ShadowWebView web = webView(show("http://example.com/*NotPracticalWebView"));
		assertEquals("http://example.com/", web.getLastLoadedUrl());
		// With no client set, link clicks are not handled inside the WebView.
		assertNull(web.getWebViewClient());
	}
}
