/*
 * Static helpers for another app's package: one asks the PackageManager whether a package name is
 * installed, the other hands an APK file to the system installer through a VIEW intent.
 */
package android.Wei;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public class ApkOper {

	// 判断手机上是否安装了该包名的应用
	public static boolean isAvilible(Context context, String packageName) {
		try {
			// The returned PackageInfo is unused; only whether NameNotFoundException is thrown
			// decides the answer.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// 调用系统安装程序安装 Path 目录下的安装包
	public static void installApk(Context context, String Path, String FileName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Path and FileName are joined with no separator, so Path must end in a slash, as
		// UpdateManager's savePath does.
		intent.setDataAndType(Uri.fromFile(new File(Path + FileName)),
				"application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
