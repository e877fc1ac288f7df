// Stand-in for the WebViewExtras add-on library (no registry serves it).
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.WebView;

public class WebViewExtras {
	public static void clearCache(Object webView, boolean includeDiskFiles) {
		((WebView) webView).clearCache(includeDiskFiles);
	}
}
