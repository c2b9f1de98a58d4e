/*
 * Self-update over HTTP: the constructor reads the installed versionCode and the server URL,
 * downloadTxt fetches versionCode.txt while the caller waits, and checkUpdateInfo offers the
 * update. Its positive button starts a background APK download with a progress dialog that ends in
 * the system installer. Both downloads go through download, which writes into the fixed savePath
 * folder. Comparing the fetched number with versionCode is left to the caller.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.Wei.ApkOper;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {

	// 当前安装的版本号，取自 AndroidManifest.xml 的 versionCode
	public static int versionCode = 0;

	private static final String savePath = "/sdcard/TianJinWangZhiDaQuan12345/";
	private static final String apkName = "TianJinWangZhiDaQuan12345.apk";

	private Context mContext;
	// 更新服务器地址，见 res/values/strings.xml
	private String serverUrl;
	/**
	 * Bound to the thread that constructs the manager, so posts from the download thread run
	 * there; the dialog and the installer call are posted for that reason.
	 */
	private Handler mHandler = new Handler();

	public UpdateManager(Context context) {
		mContext = context;
		serverUrl = context.getString(R.string.update_server);
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	// 下载服务器上的最新版本号到 savePath/versionCode.txt，返回时已下载完毕
	public void downloadTxt() throws InterruptedException {
		Thread thread = new Thread() {
			public void run() {
				download("versionCode.txt", null);
			}
		};
		thread.start();
		// join blocks the caller until the file is written, so versionCode.txt can be read right
		// after; the request runs on its own thread because Android rejects network I/O on the
		// main thread.
		thread.join();
	}

	// 提示有新版本
	public void checkUpdateInfo() {
		new AlertDialog.Builder(mContext).setTitle("软件版本更新")
				.setMessage("有最新的软件包，是否下载？")
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						showDownloadDialog();
					}
				}).setNegativeButton("以后再说", null).show();
	}

	// 显示下载进度，下载完成后安装
	private void showDownloadDialog() {
		View v = LayoutInflater.from(mContext).inflate(R.layout.progress, null);
		final ProgressBar mProgress = (ProgressBar) v.findViewById(R.id.progress);
		final Dialog downloadDialog = new AlertDialog.Builder(mContext)
				.setTitle("正在下载新版本").setView(v).show();
		new Thread() {
			public void run() {
				final boolean done = download(apkName, mProgress);
				mHandler.post(new Runnable() {
					public void run() {
						downloadDialog.dismiss();
						if (done) {
							ApkOper.installApk(mContext, savePath, apkName);
						}
					}
				});
			}
		}.start();
	}

	// 从服务器下载文件到 savePath，成功时返回 true
	private boolean download(String fileName, ProgressBar progress) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl
					+ fileName).openConnection();
			int length = conn.getContentLength();
			InputStream is = conn.getInputStream();
			// mkdirs creates the folder on first use and does nothing when it already exists.
			new File(savePath).mkdirs();
			OutputStream os = new FileOutputStream(savePath + fileName);
			try {
				byte[] buf = new byte[1024];
				int count = 0;
				int numread;
				while ((numread = is.read(buf)) != -1) {
					os.write(buf, 0, numread);
					count += numread;
					// Progress is set only when a bar is given and the server sent a length, since
					// getContentLength gives -1 when it is unknown; 512 of 2048 bytes gives 25.
					if (progress != null && length > 0) {
						progress.setProgress(count * 100 / length);
					}
				}
			} finally {
				is.close();
				os.close();
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
