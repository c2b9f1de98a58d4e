/*
 * List screen for one link category. It reads a category number and a title from the launching
 * intent, turns the matching getLink entries into numbered rows, and opens the chosen row's
 * address in UrlShow. ClassSZ is filled in the same order as the rows, so a row's position is also
 * its index there. The update check and statistics reporting follow the same pattern as the start
 * screen.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.Wei.FileOper;
import android.Wei.StringOper;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.baidu.mobstat.StatService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubListViewActivity extends PublicClass implements
		AdapterView.OnItemClickListener {
	private ListView listView = null;
	private int typeId = 0;
	private String name = "";
	/**
	 * Holds the non-empty "name,url" entries packed from index 0. Its 100 slots cover the 50 that
	 * getLink can return.
	 */
	private String[] ClassSZ = new String[100];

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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 隐藏标题栏     
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);   
			// 隐藏状态栏     
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
			                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		UpdateVersion();

		
	
		Bundle bundle = this.getIntent().getExtras();

		// A missing or non-numeric typeId falls back to 0, the bank category.
		try {
			typeId = StringOper.ToInt(bundle.getString("typeId"));
		} catch (Exception e) {

			typeId = 0;
		}

		name = bundle.getString("name");
		this.setTitle(name);
		
		String[] Link = getLink(typeId);
		
		List<Map<String, Object>> lists = new ArrayList<Map<String, Object>>();
		int i = 0;
		for (int index = 0; index < Link.length; ++index) {
			// Null slots are skipped and i counts only the kept entries, so the rows have no gaps.
			// For example, with typeId 1, Link[7] lands in ClassSZ[6] and is labelled "7.".
			if (Link[index] != "" && Link[index] != null) {
				String Name = Link[index].split(",")[0];
				String Url = Link[index].split(",")[1];
				ClassSZ[i] = Name +","+Url; 
				i++;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("TextView01", i + ".");
				map.put("TextView03", Name);
				lists.add(map);
			}

		}

		// Each row map has keys only for TextView01 and TextView03; TextView02 receives no data.
		SimpleAdapter adapter = new SimpleAdapter(SubListViewActivity.this,
				lists, // 数据来源
				R.layout.sub_list_row, // ListItem的XML布局实现
				new String[] { "TextView01", "TextView02", "TextView03" }, // 动态数组与ListItem对应的子项
				new int[] { R.id.TextView01, R.id.TextView02, R.id.TextView03 } // ListItem的XML文件里面的三个TextView
																			// ID
				);
		// 添加并且显示
		this.setListAdapter(adapter);
		listView = this.getListView();
		listView.setOnItemClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 生成动态数组，加入数据
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < 20; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("\u55d6\u55d6\u55d6", "\u65b9\u82b3\u82b3");
			data.add(map);
		}
		Intent intent = new Intent();
		intent.setClass(this, UrlShow.class);
		// position equals the ClassSZ index because both were advanced together. The part after
		// the comma is passed as the "Url" extra.
		intent.putExtra("Url", ClassSZ[position].split(",")[1]);
		startActivity(intent);
	}

	
	/**
	 * Uses the same preference key as the start screen, so an hourly download done on either
	 * screen also counts for the other.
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
			if (versionCode != 0) {
				if (versionCode > UpdateManager.versionCode)
					mUpdateManager.checkUpdateInfo();
			}
		} catch (Exception e) {

		}

	}
	


	/**
	 * Children are removed before the directory itself, because File.delete does not remove a
	 * non-empty directory. For a plain file, the first delete removes it and the final call finds
	 * nothing left.
	 */
	public void deleteFile(File file) {
		if (file.exists()) {
			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				File files[] = file.listFiles();
				for (int i = 0; i < files.length; i++) {
					this.deleteFile(files[i]);
				}
			}
			file.delete();
		}
	}
}
