/*
 * Robolectric tests that walk the site directory: the home screen's first button opens
 * ListViewActivity, expanding a group shows a grid of sites, and a cell opens either a page in
 * UrlShow or a link list in SubListViewActivity. The helpers keep this order: expand a group, let
 * the main looper lay it out, then find the grid in the child row. Started activities are read
 * back through getNextStartedActivity.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SiteDirectoryTest {

	private ExpandableListView openDirectory() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.button1).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ListViewActivity.class.getName(), intent.getComponent().getClassName());
		// The intent the home screen sent is reused, so the directory starts as the app itself
		// would start it.
		ListViewActivity directory = Robolectric.buildActivity(ListViewActivity.class, intent).setup().get();
		return (ExpandableListView) directory.findViewById(R.id.expandableListView);
	}

	// The grid shown under a group once it is expanded
	private GridView expand(ExpandableListView list, int group) {
		list.expandGroup(group);
		// Selecting the child scrolls it into view; idle then runs the pending layout so the child
		// row exists as a view.
		list.setSelectedChild(group, 0, true);
		shadowOf(Looper.getMainLooper()).idle();
		// The packed child position becomes a flat row, and subtracting the first visible row
		// gives the index among attached views: child 0 of group 5, with only that group open, is
		// flat row 6, and with row 2 first visible it is view 4.
		int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
		View child = list.getChildAt(row - list.getFirstVisiblePosition());
		return (GridView) child.findViewById(R.id.GridView_toolbar);
	}

	private Intent click(GridView grid, int position) {
		// The position is passed as both position and id; the started intent is read from the
		// Activity that owns the grid.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
	}

	/**
	 * Starts SubListViewActivity directly with the two extras a grid cell sends.
	 */
	private SubListViewActivity linkList(String typeId, String name) {
		Intent intent = new Intent().putExtra("typeId", typeId).putExtra("name", name);
		return Robolectric.buildActivity(SubListViewActivity.class, intent).setup().get();
	}

	@Test
	public void siteOpensThePageAndCodeOpensTheLinkList() {
		ExpandableListView list = openDirectory();
		assertEquals(22, list.getExpandableListAdapter().getGroupCount());
		GridView grid = expand(list, 0);

		Intent page = click(grid, 0);
		assertEquals(UrlShow.class.getName(), page.getComponent().getClassName());
		assertEquals("http://wap.baidu.com", page.getStringExtra("Url"));
		assertEquals("当前选中的是:百度搜索", ShadowToast.getTextOfLatestToast());

		Intent codes = click(grid, 3);
		assertEquals(SubListViewActivity.class.getName(), codes.getComponent().getClassName());
		assertEquals("0", codes.getStringExtra("typeId"));
		assertEquals("银行查询", codes.getStringExtra("name"));

		SubListViewActivity banks = Robolectric.buildActivity(SubListViewActivity.class, codes).setup().get();
		ListView rows = banks.getListView();
		// typeId "0" is expected to give 27 rows, each with a number such as "1." in TextView01
		// and a name in TextView03.
		assertEquals(27, rows.getAdapter().getCount());
		// Rows exist as views only after the looper runs the layout, so getChildAt(0) comes after
		// idle.
		shadowOf(Looper.getMainLooper()).idle();
		View first = rows.getChildAt(0);
		assertEquals("1.", ((TextView) first.findViewById(R.id.TextView01)).getText().toString());
		assertEquals("天津银行", ((TextView) first.findViewById(R.id.TextView03)).getText().toString());
		rows.performItemClick(first, 0, 0);
		Intent bank = shadowOf(banks).getNextStartedActivity();
		assertEquals(UrlShow.class.getName(), bank.getComponent().getClassName());
		assertEquals("http://www.bank-of-tianjin.com.cn/", bank.getStringExtra("Url"));

		Menu menu = new RoboMenu(banks);
		banks.onCreateOptionsMenu(menu);
		assertEquals(2, menu.size());
	}

	@Test
	public void everyGroupShowsItsSites() {
		ExpandableListView list = openDirectory();
		for (int group = 0; group < 22; group++) {
			GridView grid = expand(list, group);
			assertTrue("group " + group, grid.getAdapter().getCount() > 0);
			// MyGridView takes its full height, so every cell is laid out in the row
			assertEquals("group " + group, grid.getAdapter().getCount(), grid.getChildCount());
			// Collapsing before the next group keeps a single group open, so each expand works on
			// a short list.
			list.collapseGroup(group);
		}
	}

	@Test
	public void typeIdThatIsNoNumberFallsBackToTheBanks() {
		SubListViewActivity banks = linkList("abc", "x");
		// A non-numeric typeId is expected to give the same 27 rows as typeId "0".
		assertEquals(27, banks.getListView().getAdapter().getCount());
	}

	@Test
	public void missingLinksAreSkippedAndRowsStillOpenTheirOwnUrl() {
		SubListViewActivity lottery = linkList("1", "天津彩票");
		ListView rows = lottery.getListView();
		assertEquals(12, rows.getAdapter().getCount());
		// A null view is enough for the click; row 6 is expected to open its own URL, showing that
		// rows after a skipped link keep their mapping.
		rows.performItemClick(null, 6, 6);
		assertEquals("http://wap.baidu.com/s?word=天津体彩服务点",
				shadowOf(lottery).getNextStartedActivity().getStringExtra("Url"));
	}
}
