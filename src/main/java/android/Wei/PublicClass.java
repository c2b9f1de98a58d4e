/*
 * Base Activity whose two helpers write and read string values in the private "data"
 * SharedPreferences, so every subclass and the tests see the same keys.
 */
package android.Wei;

import android.app.Activity;
import android.content.SharedPreferences;

// 各界面的基类，与应用包中 ListActivity 版的 PublicClass 共用 "data" 配置文档
public class PublicClass extends Activity {

	public void SetPreferences(String name, String Value) {
		SharedPreferences.Editor sharedata = getSharedPreferences("data", MODE_PRIVATE)
				.edit();
		sharedata.putString(name, Value);
		sharedata.commit();
	}

	public String GetPreferences(String name, String DefaultValue) {
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		return sharedata.getString(name, DefaultValue);
	}
}
