// Stand-in for the WebViewSettings add-on library (no registry serves it): zoom is "FAR", "MEDIUM" or "CLOSE".
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSettings {
	@SuppressWarnings("deprecation")
	public static void setDefaultZoom(Object webView, String zoom) {
		((WebView) webView).getSettings().setDefaultZoom(WebSettings.ZoomDensity.valueOf(zoom));
	}
}
