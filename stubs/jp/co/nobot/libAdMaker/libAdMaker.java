// Stand-in for AdMaker's libAdMaker (no ad service here): a WebView that shows the page at the URL
// it was given once started.
package jp.co.nobot.libAdMaker;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class libAdMaker extends WebView {
	public String siteId;
	public String zoneId;
	private String url;

	public libAdMaker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setActivity(Activity activity) {
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void start() {
		loadUrl(url);
	}
}
