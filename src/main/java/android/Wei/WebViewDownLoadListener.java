/*
 * A WebView download listener that ignores every argument but the URL and starts a VIEW intent for
 * it with the Context it was built with.
 */
package android.Wei;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

// 网页中的下载链接交给系统（浏览器或下载管理）处理
public class WebViewDownLoadListener implements DownloadListener {

	private Context context;

	public WebViewDownLoadListener(Context context) {
		this.context = context;
	}

	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
