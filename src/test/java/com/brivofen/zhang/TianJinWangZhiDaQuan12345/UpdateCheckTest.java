/*
 * Robolectric tests of the hourly update check in MainActivity: a local HTTP server serves files
 * from stubs/update-server on the port of update_server, and the stored last-download hour decides
 * whether the activity fetches at all. The server counts requests, and the hook on stop shuts it
 * down and deletes the download folder, so each test starts with no server and no saved files.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Wei.FileOper;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Time;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

	/**
	 * Files the local server returns, looked up by request path, so versionCode.txt and the APK
	 * must both exist there.
	 */
	private static final File SERVED = new File("stubs/update-server");
	private static final File SAVED = new File("/sdcard/TianJinWangZhiDaQuan12345");

	private HttpServer server;
	private final AtomicInteger requests = new AtomicInteger();

	// Serves stubs/update-server on the port of the app's update_server setting
	private void serve() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Only the port of the configured URL is reused, so update_server must point at localhost
		// with an explicit port; getPort gives -1 when none is written.
		int port = new URL(context.getString(R.string.update_server)).getPort();
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			// A missing file makes readAllBytes throw inside the handler, so no 200 response is
			// sent.
			byte[] body = Files.readAllBytes(new File(SERVED, exchange.getRequestURI().getPath()).toPath());
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		});
		server.start();
	}

	/**
	 * Stores the current hour plus offset, wrapped by 24: at 23:00 an offset of 1 stores "0".
	 * Offset 0 marks a fetch as already done this hour; offset 1 marks another hour.
	 */
	private void storeHour(int offset) {
		Time t = new Time();
		t.setToNow();
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("data", 0).edit()
				.putString("TianJinWangZhiDaQuan12345LastDownloadTime", "" + (t.hour + offset) % 24).commit();
	}

	// Also before: a start of the app may have left a download behind
	@Before
	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
		new FileOper().deleteFile(SAVED);
	}

	@Test
	public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
		serve();
		storeHour(1);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		// Exactly one request, for versionCode.txt, is expected during start, after which the
		// stored hour must equal the current one.
		assertEquals(1, requests.get());
		Time t = new Time();
		t.setToNow();
		assertEquals("" + t.hour, activity.GetPreferences("TianJinWangZhiDaQuan12345LastDownloadTime", ""));
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(offer.isShowing());

		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// idle runs the button's handler so the progress dialog exists; the APK download then runs
		// on its own thread.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(ShadowAlertDialog.getLatestDialog().findViewById(R.id.progress));
		Intent install = null;
		// Polls up to 100 times, 50 ms apart, about 5 s in all; each idle lets the posted Runnable
		// dismiss the dialog and start the installer.
		for (int i = 0; i < 100 && install == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(activity).getNextStartedActivity();
		}
		File apk = new File(SAVED, "TianJinWangZhiDaQuan12345.apk");
		assertEquals("file://" + apk.getPath(), install.getDataString());
		assertArrayEquals(Files.readAllBytes(new File(SERVED, apk.getName()).toPath()),
				Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void nothingIsFetchedTwiceInOneHour() throws Exception {
		serve();
		storeHour(0);
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(0, requests.get());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void withNoServerTheHomeScreenStartsWithNoOffer() {
		storeHour(1);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNotNull(activity.findViewById(R.id.button1));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// With no server the connection fails before any output file is opened, so download
		// returns false and leaves no versionCode.txt.
		assertFalse(new File(SAVED, "versionCode.txt").exists());
	}
}
