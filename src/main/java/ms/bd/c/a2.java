/*
 * Cleans a string by trimming it and turning quotes and line breaks into spaces. Loading the class
 * also makes one h.a call with the code 16777217.
 */
package ms.bd.c;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

@JProtect
@Keep
public class a2 {

    static {
        String value = (String) h.a(16777217, 0, 0L, "", new byte[]{});
    }

    // 去掉首尾空白，并把引号和换行替换为空格；空输入返回空串
    public static String a(String input) {
        if (input != null && input.length() > 0) {
            // trim runs first, so leading and trailing line breaks are dropped and only inner ones
            // become spaces: "  it's\n" gives "it s".
            return input.trim().replace('\'', ' ').replace('"', ' ').replace('\r', ' ').replace('\n', ' ');
        }
        // A null or empty input reaches this loop; the switch on the constant 53 always takes case
        // 53, and the method returns an empty string at once.
        while (true) {
            switch (53) {
                case 52:
                    while (true) {
                        if (13 * 13 - 19 * 19 * 34 == -1) {
                            return "";
                        }
                    }
                case 53:
                    break;
                case 54:
                    {
                        int value = 61 * 61 - 12 * 12 * 34;
                        continue;
                    }
                default:
                    continue;
            }
            return "";
        }
    }
}
