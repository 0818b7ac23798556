/*
 * Tests b's handler table keyed by op: calls through each overload, refusal of duplicate and
 * unknown ops, and wrapping of a handler's exception.
 */
package ms.bd.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// 每个测试用自己的 op：b 的处理器表在测试之间保留
@RunWith(RobolectricTestRunner.class)
public class BTest {

    // 把收到的参数拼成字符串返回
    private static final class Echo extends b.a {
        @Override
        public Object a(int op, int arg1, long arg2, String arg3, Object extra) {
            return op + "," + arg1 + "," + arg2 + "," + arg3 + "," + extra;
        }
    }

    @Test
    public void everyCallFormReachesItsHandler() {
        b.a(1001, new Echo());
        // Arguments that a call form leaves out arrive as 0 or null, so b.a(1001, 7L) fills only
        // arg2.
        assertEquals("1001,0,0,null,null", b.a(1001));
        assertEquals("1001,0,7,null,null", b.a(1001, 7L));
        assertEquals("1001,0,0,text,null", b.a(1001, "text"));
        assertEquals("1001,2,3,x,extra", b.a(1001, 2, 3L, "x", "extra"));
    }

    @Test
    public void secondHandlerForAnOpIsRefusedAndTheFirstStays() {
        b.a(1002, new Echo());
        // The duplicate registration throws a RuntimeException, and the next line shows the first
        // handler still answers.
        assertThrows(RuntimeException.class, () -> b.a(1002, new b.a() {
        }));
        assertEquals("1002,0,0,null,null", b.a(1002));
    }

    @Test
    public void opWithNoHandlerIsRefused() {
        // A call to an op that has no handler throws instead of returning null.
        assertThrows(RuntimeException.class, () -> b.a(1003, "text"));
    }

    @Test
    public void handlersOwnExceptionComesBackWrapped() {
        final Exception cause = new Exception("boom");
        b.a(1004, new b.a() {
            @Override
            protected Object a(int arg1, long arg2, String arg3, Object extra) throws Throwable {
                throw cause;
            }
        });
        RuntimeException e = assertThrows(RuntimeException.class, () -> b.a(1004, 1L));
        // The handler's checked exception is the cause of the RuntimeException, as the same
        // instance.
        assertSame(cause, e.getCause());
    }
}
