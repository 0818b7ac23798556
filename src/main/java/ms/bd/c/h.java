/*
 * Dispatches a call by op code: op 16777217 decodes the byte array in extra as UTF-8 text, and
 * every other op goes whole to b.b.
 */
package ms.bd.c;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

import java.nio.charset.StandardCharsets;

@JProtect
@Keep
public final class h {

    // 隐藏字符串原样返回其字节，其余调用交给 b.b 分发
    public static Object a(int op, int arg1, long arg2, String arg3, Object extra) {
        if (op == 16777217) {
            return new String((byte[]) extra, StandardCharsets.UTF_8);
        }
        return b.b(op, arg1, arg2, arg3, extra);
    }
}
