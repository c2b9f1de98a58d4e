/*
 * Robolectric tests of the home screen: it has two buttons and a two-item menu, and its second
 * button either copies and installs a bundled companion APK or launches the companion app when
 * that package is present.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.Menu;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Package name of the companion app; registering it with the shadow PackageManager selects the
	 * launch path.
	 */
	private static final String COMPANION = "com.brivofen.zhang.WangZhiDaQuan12345";

	@Test
	public void startsWithBothButtonsAndTheMenu() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNotNull((Button) activity.findViewById(R.id.button1));
		assertNotNull((Button) activity.findViewById(R.id.button2));

		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(2, menu.size());
		assertEquals(activity.getString(R.string.Options1), menu.findItem(R.id.Options1).getTitle());
		assertNotNull(menu.findItem(R.id.Options2));
	}

	@Test
	public void companionAppNotInstalledIsCopiedIntoTheAppsOwnFilesAndHandedToTheInstaller() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.button2).performClick();

		// The APK is expected in getFilesDir under this name, byte for byte the same as the raw
		// resource, which matches what FileOper.MemoryFileToSD writes through openFileOutput.
		File apk = new File(activity.getFilesDir(), "sjwzdq.apk");
		InputStream raw = activity.getResources().openRawResource(R.raw.sjwzdq);
		assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(apk.toPath()));
		// getNextStartedActivity returns the intent the click started, so its action, file URI and
		// APK MIME type are checked against what ApkOper.installApk builds.
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void companionAppInstalledIsStarted() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		PackageInfo info = new PackageInfo();
		info.packageName = COMPANION;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = COMPANION;
		// Once the package is registered, getPackageInfo succeeds for COMPANION, and the click is
		// expected to start its MainActivity.
		shadowOf(activity.getPackageManager()).installPackage(info);

		activity.findViewById(R.id.button2).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(COMPANION + ".MainActivity", started.getComponent().getClassName());
		assertEquals(COMPANION, started.getComponent().getPackageName());
	}
}
