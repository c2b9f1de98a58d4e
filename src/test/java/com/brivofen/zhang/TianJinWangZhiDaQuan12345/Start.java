/*
 * Resolves the launcher activity through the PackageManager and starts it with the launcher
 * intent, then walks the window's view tree printing visible text and renders it to a PNG. A
 * dialog still showing afterwards is printed the same way.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would: the README's start command, kept out of the test suite.
 * Prints the texts that the first screen and its dialog show and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void launch() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) takes the first launcher match; with no launcher activity declared it throws
		// IndexOutOfBoundsException.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0).get(0);
		// The phone's clock, for the hourly update check
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		// The intent is made explicit with the resolved component, so the activity receives the
		// launcher action and category plus its own class name.
		launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

		System.out.println("Started " + info.activityInfo.name);
		View screen = activity.getWindow().getDecorView();
		print(screen);
		// Drawing needs the decor view laid out with a nonzero size, which setup() gives; the
		// class's NATIVE graphics mode lets draw produce actual pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is resolved against the working directory, and the target folder must already
		// exist for the stream to open.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
		// getLatestDialog is null when no dialog was created; isShowing leaves out one that was
		// dismissed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog:");
			print(dialog.getWindow().getDecorView());
		}
	}

	private static void print(View view) {
		// isShown needs the view and all its ancestors visible, so hidden text is skipped while
		// the recursion still enters every ViewGroup.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
