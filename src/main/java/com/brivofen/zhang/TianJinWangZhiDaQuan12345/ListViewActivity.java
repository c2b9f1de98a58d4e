/*
 * Full-screen Activity that makes one tree node per group title, each holding its own title as its
 * single child, and hands the list to a ListViewAdapter shown in an ExpandableListView. Statistics
 * calls bracket each period the screen is visible.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.baidu.mobstat.StatService;

import java.util.ArrayList;
import java.util.List;

public class ListViewActivity extends android.Wei.PublicClass {

	// 分组标题，顺序与 ListViewAdapter.getChildView 中的 groupPosition 对应
	private String[] GroupName = { "常用网址", "天津论坛", "交通出行", "生活助手",
			"电视节目", "交友网站", "订票服务", "餐饮美食", "购物团购", "网络外卖", "旅游出行",
			"汽车网站", "二手物品", "房屋租赁", "二手房", "新房楼盘", "人才招聘", "教育培训",
			"政府机构", "高等院校", "职业院校", "医院查询" };

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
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
		setContentView(R.layout.main);

		ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
		ListViewAdapter adapter = new ListViewAdapter(this, 10);
		List<ListViewAdapter.TreeNode> treeNodes = new ArrayList<ListViewAdapter.TreeNode>();
		// With 22 titles this loop makes 22 groups, the count SiteDirectoryTest checks; a new
		// title also needs a matching case in ListViewAdapter.getChildView.
		for (int i = 0; i < GroupName.length; i++) {
			ListViewAdapter.TreeNode node = new ListViewAdapter.TreeNode();
			node.parent = GroupName[i];
			// 每组一个子项，子项中显示该组的网址表格
			node.childs.add(GroupName[i]);
			treeNodes.add(node);
		}
		adapter.UpdateTreeNode(treeNodes);
		expandableListView.setAdapter(adapter);
	}
}
