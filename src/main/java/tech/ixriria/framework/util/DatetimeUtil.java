package tech.ixriria.framework.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatetimeUtil {

	//当前时间,格式yyMMddHH
	public static String timeYYMMDDHH() {
		return new SimpleDateFormat("yyMMddHH").format(new Date());
	}

	//今天是星期几,星期日为1
	public static int getWeek() {
		return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
	}
}
