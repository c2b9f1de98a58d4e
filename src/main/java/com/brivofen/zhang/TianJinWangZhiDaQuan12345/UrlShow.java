/*
 * Shows the address from the launching Intent's "Url" extra in a full-screen WebView with back,
 * forward, reload and home buttons, and runs an update check on each creation. onCreate must call
 * BindingLayout before configuring webView1 and wiring the buttons, because those fields stay null
 * until it runs. onResume and onPause pass each lifecycle step to the stats service and to the
 * WebView. UpdateVersion compares a stored hour with the current one, then reads a version number
 * from a file to decide whether to call checkUpdateInfo.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.Wei.FileOper;
import android.Wei.StringOper;
import android.Wei.WebViewDownLoadListener;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.baidu.mobstat.StatService;

public class UrlShow extends android.Wei.PublicClass
{
	private Button button1,button2,button3,button4;
	private String Url="";
	private WebView webView1;
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
		webView1.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
		webView1.onPause();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before content is set, so these two calls precede
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.url_show);
        BindingLayout();
        UpdateVersion();
        
        Intent i=this.getIntent();
		// The caller must supply the "Url" extra, because a missing extras Bundle or a null string
		// fails here or at the equals check below.
		Url=i.getExtras().getString("Url");
		
		//	如下为webview的一些属性
		//支持Zoom
		webView1.getSettings().setSupportZoom(true);
		//设置内置缩放控制
		webView1.getSettings().setBuiltInZoomControls(true);
		webView1.getSettings().setJavaScriptEnabled(true);
		// 带 "*NotPracticalWebView" 标记的地址不在本 WebView 内处理跳转
        if(Url.equals(Url.replace("*NotPracticalWebView", ""))){
			webView1.setWebViewClient(new WebViewClient());
        }
		webView1.setWebChromeClient(new WebChromeClient() {  
		  @Override  
		  public void onShowCustomView(View view, CustomViewCallback callback) {  
		   super.onShowCustomView(view, callback);  
		  } 
		});

		webView1.setDownloadListener(new WebViewDownLoadListener(this));

		// The marker is stripped before loading, so "x*NotPracticalWebView" loads as "x".
		webView1.loadUrl(Url.replace("*NotPracticalWebView", ""));
		
		button1.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				webView1.goBack();
			}
		});
		button2.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				webView1.goForward();
			}
		});
		button3.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				webView1.reload();
			}
		});
		button4.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				webView1.loadUrl("http://m.baidu.com");
			}
		});
	}
	

	
	public void BindingLayout(){
		webView1=(WebView)findViewById(R.id.webView1);
		button1=(Button)findViewById(R.id.button1);
		button2=(Button)findViewById(R.id.button2);
		button3=(Button)findViewById(R.id.button3);
		button4=(Button)findViewById(R.id.button4);
	}
	protected void UpdateVersion(){
		try{
			  Time time=new Time();
			  time.setToNow();
			  //小时
			  String hour=String.valueOf(time.hour);
			  String LastDownloadTime=this.GetPreferences("TianJinWangZhiDaQuan12345LastDownloadTime", "0");
			  UpdateManager mUpdateManager = new UpdateManager(this);
			  // If the stored value is "0" and the hour is 13, downloadTxt runs and "13" is saved,
			  // so later launches in any hour 13 skip it.
			  if(StringOper.ToInt(LastDownloadTime)!=StringOper.ToInt(hour)){
			    mUpdateManager.downloadTxt();
			    this.SetPreferences("TianJinWangZhiDaQuan12345LastDownloadTime", hour);
			  }
			  double versionCode=StringOper.ToDouble(FileOper.dealFile("/sdcard/TianJinWangZhiDaQuan12345/versionCode.txt"));
			  // A value of 0 never triggers a check. A file value of 2.1 against a constant of 2.0
			  // calls checkUpdateInfo.
			  if(versionCode!=0 && versionCode>UpdateManager.versionCode){
			     mUpdateManager.checkUpdateInfo();
			  }
			}catch(Exception e1){}
	}
}
