package common.util;

public class APIStringUtil {

	//空值或只含空白字符均视为空
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
}
