/*
 * Lenient parsers: whitespace is trimmed, and null or non-numeric text yields 0 instead of an
 * exception.
 */
package android.Wei;

public class StringOper {

	// 字符串转整数，不是数字时返回 0
	public static int ToInt(String Value) {
		try {
			return Integer.parseInt(Value.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	// 字符串转小数，不是数字时返回 0
	public static double ToDouble(String Value) {
		try {
			return Double.parseDouble(Value.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
