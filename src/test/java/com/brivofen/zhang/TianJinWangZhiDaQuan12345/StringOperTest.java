/*
 * Pins StringOper's lenient parsing: padded numbers parse, while empty or non-numeric text gives 0
 * for both int and double.
 */
package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

import static org.junit.Assert.assertEquals;

import android.Wei.StringOper;

import org.junit.Test;

public class StringOperTest {

	@Test
	public void numbersAreReadAndAnythingElseIsZero() {
		assertEquals(17, StringOper.ToInt(" 17 "));
		assertEquals(0, StringOper.ToInt(""));
		assertEquals(0, StringOper.ToInt("abc"));
		assertEquals(1.5, StringOper.ToDouble("1.5\n"), 0);
		assertEquals(0, StringOper.ToDouble(""), 0);
		assertEquals(0, StringOper.ToDouble("v2"), 0);
	}
}
