/*
 * Stand-in for Baidu's statistics SDK (com.baidu.mobstat), which no package
 * registry here serves. It sends nothing anywhere: it only logs which screen
 * was resumed or paused.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {

	private static final String TAG = "StatService";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getName());
	}
}
