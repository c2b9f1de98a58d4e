/*
 * Start screen. On creation it runs an update check that fires at most once per clock hour, then
 * wires two buttons: one opens the list screen, and the other launches a companion app or installs
 * it from a bundled package when it is missing. The preference helpers come from
 * android.Wei.PublicClass. Visit statistics are reported on every resume and pause.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.Wei.ApkOper;
import android.Wei.FileOper;
import android.Wei.StringOper;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.baidu.mobstat.StatService;

import java.io.File;

public class MainActivity extends android.Wei.PublicClass {

	private Button button1;
	private Button button2;

	@Override
			protected void onResume(){
				super.onResume();
				StatService.onResume(this);
			}
		    @Override
		    protected void onPause(){
				super.onPause();
				StatService.onPause(this);
			}
	/**
	 * Window features are requested before setContentView, because a window feature must be set
	 * before any content is added.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 隐藏标题栏     
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);   
			// 隐藏状态栏     
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
			                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		
		UpdateVersion();

		// The buttons are looked up before the listeners are attached; otherwise the fields would
		// still be null.
		BindingLayout();

		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				ToClassList(ListViewActivity.class);
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				ToCompanionApp();
			}
		});
		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void BindingLayout() {

		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
	}

	public void ToClassList(Class<?> cls) {
		Intent intent = new Intent();
		intent.setClass(this, cls);
		startActivity(intent);
	}
	public void ToCompanionApp() {
		String PackageName ="com.brivofen.zhang.WangZhiDaQuan12345";
		String ClassName ="com.brivofen.zhang.WangZhiDaQuan12345.MainActivity";
		// When the app is installed, it is started by explicit package and class name. Otherwise
		// the bundled raw resource is written into this app's files directory, after any earlier
		// copy at that path is removed, and the file is passed to the installer.
		if (ApkOper.isAvilible(this , PackageName) ){
			Intent i = new Intent();
			ComponentName cn = new ComponentName(PackageName, ClassName);
			i.setComponent(cn);
			startActivityForResult(i, -1);	
		}else {
			// 未安装时从资源中释放安装包并安装
			String Path =getFilesDir().getAbsolutePath();
			String FilePath =Path+ "/sjwzdq.apk";
			File file = new File(FilePath);
			
			new FileOper().deleteFile(file);
			
			FileOper.MemoryFileToSD(this, "sjwzdq.apk", R.raw.sjwzdq);
			ApkOper.installApk(this, Path + "/", "sjwzdq.apk");
			
			
		}
		
	}
	

	/**
	 * Downloads update data at most once per clock hour by comparing the stored hour with the
	 * current one. For example, a stored "14" checked at 15:xx triggers a download and then stores
	 * "15". With nothing stored, the default "0" equals hour 0, so a first launch during the
	 * midnight hour skips the download.
	 */
	protected void UpdateVersion() {
		try {

			Time t = new Time();
			t.setToNow(); // 取得系统时间。
			String hour = t.hour + "";
			String LastDownloadTime = GetPreferences("TianJinWangZhiDaQuan12345LastDownloadTime", "0");
			UpdateManager mUpdateManager = new UpdateManager(this);
			
			if(StringOper.ToInt(LastDownloadTime)!=StringOper.ToInt(hour)){
				mUpdateManager.downloadTxt();
				SetPreferences("TianJinWangZhiDaQuan12345LastDownloadTime",hour);
			}
			/**
			 * 1 取出服务器最新版本号 2 取出当前APP版本号
			 */
			double versionCode =StringOper.ToDouble(FileOper.dealFile("/sdcard/TianJinWangZhiDaQuan12345/versionCode.txt"));
			// A parsed value of 0 skips the comparison. Only a value above
			// UpdateManager.versionCode calls checkUpdateInfo. Any exception in these steps is
			// caught and ignored, so onCreate carries on.
			if (versionCode != 0) {
				if (versionCode > UpdateManager.versionCode)
					mUpdateManager.checkUpdateInfo();
			}
		} catch (Exception e) {

		}

	}

	
}
