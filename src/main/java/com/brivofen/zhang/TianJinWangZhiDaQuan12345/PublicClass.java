/*
 * Base list screen shared by the activities. It stores string settings in one private preference
 * file, shows toasts at a chosen position, and supplies hard-coded link catalogues. Each catalogue
 * is an array of "name,url" strings chosen by a category number, and SubListViewActivity splits
 * each one on the comma into a row label and the address it opens. Both preference helpers use the
 * same "data" file, so a value saved by one screen is seen by every screen that extends this
 * class.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

public class PublicClass extends ListActivity {

	public static final String DatabaseFileName = "dzdxdq.db";// 数据库文件


	/**
	 * commit writes synchronously, so a GetPreferences call made right afterwards sees the new
	 * value.
	 */
	public void SetPreferences(String name, String Value) {
		// SharePreferences存入用户输入的信息 实际上是一个配置文档
		SharedPreferences.Editor sharedata = getSharedPreferences("data", MODE_PRIVATE)
				.edit();
		sharedata.putString(name, Value);
		sharedata.commit();
	}

	/**
	 * Returns DefaultValue when the key has never been saved.
	 */
	public String GetPreferences(String name, String DefaultValue) {
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		return sharedata.getString(name, DefaultValue);
	}
	
	/**
	 * X and Y are pixel offsets from the top-centre anchor. For example, (0, 100) shows the toast
	 * centred horizontally, 100 px below the top.
	 */
	public void LocatableMessage(String MessageContent,int X,int Y){
		Toast toast = Toast.makeText(getApplicationContext(), MessageContent,
				Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, X, Y);
		toast.show();
	}
	
	public static String GetDatabaseFileName(int ClassId){
		return "";
	}
	
	public static int GetDatabaseFile(int ClassId){
		return 0;
	}
    /**
     * Returns a fixed 50-slot array for typeId 0, 1 or 2. Unfilled slots stay null, and any other
     * typeId yields only nulls, which the list screen shows as an empty list. Each entry must keep
     * its name and URL on either side of the first comma, because readers take split(",")[0] and
     * [1]; a comma inside a name would shift the URL. A 51st entry would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] getLink(int typeId){
    	String[] Link = new String[50];
    	if (typeId == 0) {
        	
        	Link[0] = "天津银行,http://www.bank-of-tianjin.com.cn/";
        	Link[1] = "农业银行天津分行,"
        			+ "http://wap.baidu.com/s?word=农业银行天津分行";
        	Link[2] = "天津农村商业银行,"
        			+ "http://wap.baidu.com/s?word=天津农村商业银行";
        	Link[3] = "天津三峡银行,"
        			+ "http://wap.baidu.com/s?word=天津三峡银行";
        	Link[4] = "天津建设银行,"
        			+ "http://wap.baidu.com/s?word=天津建设银行";
        	Link[5] = "天津国家开发银行 ,"
        			+ "http://wap.baidu.com/s?word=天津国家开发银行";
        	Link[6] = "天津工商银行,"
        			+ "http://wap.baidu.com/s?word=天津工商银行";
        	Link[7] = "中国进出口银行天津分行,"
        			+ "http://wap.baidu.com/s?word=中国进出口银行天津分行";
        	Link[8] = "天津交通银行,"
    				+ "http://wap.baidu.com/s?word=天津交通银行";
        	Link[9] = "天津兴业银行,"
        			+ "http://wap.baidu.com/s?word=天津兴业银行";
        	Link[10] = "天津农业发展银行,"
        			+ "http://wap.baidu.com/s?word=天津农业发展银行";
        	Link[11] = "天津人民银行,"
        			+ "http://wap.baidu.com/s?word=天津人民银行";
           	Link[12] = "天津招商银行,"
        			+ "http://wap.baidu.com/s?word=天津招商银行";
           	Link[13] = "天津民生银行,"
        			+ "http://wap.baidu.com/s?word=天津民生银行";
           	Link[14] = "天津中国银行,"
        			+ "http://wap.baidu.com/s?word=天津中国银行";
           	Link[15] = "天津光大银行,"
        			+ "http://wap.baidu.com/s?word=天津光大银行";
        	Link[16] = "天津中信银行,"
        			+ "http://wap.baidu.com/s?word=天津中信银行";
        	Link[17] = "天津徽商银行,"
        			+ "http://wap.baidu.com/s?word=天津徽商银行";
           	Link[18] = "天津邮政储藏银行,"
        			+ "http://wap.baidu.com/s?word=天津邮政储藏银行";
           	Link[19] = "中国光大银行天津分行,"
        			+ "http://wap.baidu.com/s?word=中国光大银行天津分行";
           	Link[20] = "上海浦东发展银行天津分行,"
        			+ "http://wap.baidu.com/s?word=上海浦东发展银行天津分行";
        	Link[21] = "华夏银行天津分行,"
        			+ "http://wap.baidu.com/s?word=华夏银行天津分行"; 
        	Link[22] = "深圳发展银行天津分行,"
        			+ "http://wap.baidu.com/s?word=深圳发展银行天津分行"; 
           	Link[23] = "中国民生银行天津分行,"
        			+ "http://wap.baidu.com/s?word=中国民生银行天津分行"; 
        	Link[24] = "中国邮政储蓄银行天津分行,"
        			+ "http://wap.baidu.com/s?word=中国邮政储蓄银行天津分行";
        	Link[25]="东亚银行天津分行,"
        			+"http://wap.baidu.com/s?word=东亚银行天津分行";
        	// The last entry in each category is a broad search for that category, so it appears
        	// as the final row.
        	Link[26]="搜索天津的银行,"
        			+"http://wap.baidu.com/s?word=天津有哪些银行";
    	} else if (typeId == 1) {	
    		Link[0] = "天津福彩网,"
        			+ "http://wap.baidu.com/s?word=天津福彩网";
        	Link[1] = "天津福利彩票,"
        			+ "http://wap.baidu.com/s?word=天津福利彩票";
        	Link[2] = "天津福彩论坛,"
        			+ "http://wap.baidu.com/s?word=天津福彩论坛";
        	Link[3] = "中国福利彩票天津分站,"
    				+ "http://wap.baidu.com/s?word=中国福利彩票天津分站";
        	Link[4] = "中彩网天津之窗,"
        			+ "http://wap.baidu.com/s?word=中彩网天津之窗";
        	Link[5] = "天津体彩网,"
        			+ "http://wap.baidu.com/s?word=天津体彩网";
        	// Slot 6 is never set in this category, so it stays null and the list screen skips it.
        	// Rows are renumbered in order, so this entry is shown as row 7.
        	Link[7] = "天津体彩服务点,"
        			+ "http://wap.baidu.com/s?word=天津体彩服务点";
        	Link[8] = "中国足彩,"
        			+ "http://wap.baidu.com/s?word=中国足彩";
        	Link[9] ="东方体彩,"
        			+ "http://wap.baidu.com/s?word=东方体彩";
			Link[10] = "中国体彩网,"
        			+ "http://wap.baidu.com/s?word=中国体彩网";
        	Link[11] = "11选5走势图,"
        			+ "http://wap.baidu.com/s?word=11选5走势图";
        	Link[12] = "搜索天津彩票,"
        			+ "http://wap.baidu.com/s?word=天津彩票";
    	} else if (typeId == 2) {
    		Link[0] = "天津快递公司,"
        			+ "http://tj.58.com/kuaidi/";
    		Link[1] = "赶集网快递栏目,"
        			+ "http://tj.ganji.com/wuliu/";
    		// This query is already percent-encoded, unlike the other entries, which put raw text
    		// in the search URL.
    		Link[2] = "天津快递网点,"
        			+ "http://www.kuaidi100.com/network.shtml?searchText=%E9%95%BF%E6%B2%99";
    		Link[3] = "百姓网快递频道,"
        			+ "http://tianjin.baixing.com/kuaidi/";
    		Link[4] = "天津快递查询,"
        			+ "http://www.kuaidi100.com/";
    		Link[5] = "搜索天津快递,"
        			+ "http://wap.baidu.com/s?word=天津快递";
    	}
        return Link;
    }
}
