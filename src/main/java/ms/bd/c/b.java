/*
 * Keeps a registry of handlers keyed by integer op codes and forwards calls by op. The a overloads
 * that take call arguments pass them straight to h.a, filling unused slots with 0, 0L or null. b
 * looks up the registry and calls the handler registered for the op. A handler is registered once
 * through a(int, a): a second one for the same op throws, and b throws for an op with none. The
 * nested abstract class a is the handler base; its default entry point drops the op and returns
 * null unless a subclass overrides it.
 */
package ms.bd.c;

import android.util.SparseArray;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

@JProtect
@Keep
public final class b {

    /**
     * Class-wide registry written by a(int, a) and read by b. SparseArray maps int keys to
     * handlers without boxing them.
     */
    private static SparseArray<a> a = new SparseArray<>();

    /**
     * Returns h.a(op, 0, 0L, null, null). On the first pass state 94 falls to default and leaves
     * the reset block, which sets state and next to 93. On the second pass case 93 exits the outer
     * switch, and the inner switch on next 93 returns. The branches for 21, 22, 23, 91 and 92 are
     * never reached.
     */
    public static Object a(int op) {
        restart:
        while (true) {
            int state = 94;
            int next = 75;
            while (true) {
                reset: {
                    switch (state) {
                        case 92:
                            switch (next) {
                                case 21:
                                    return h.a(op, 0, 0L, null, null);
                                case 22:
                                case 23:
                                    break reset;
                                default:
                                    break;
                            }
                            break;
                        case 93:
                            break;
                        default:
                            break reset;
                    }
                    while (true) {
                        switch (next) {
                            case 91:
                                continue restart;
                            case 92:
                            case 93:
                                return h.a(op, 0, 0L, null, null);
                            default:
                                next = 91;
                                continue;
                        }
                    }
                }
                state = 93;
                next = 93;
            }
        }
    }

    /**
     * The switch on the constant 73 always takes case 73, so all five arguments go to h.a
     * unchanged.
     */
    public static Object a(int op, int arg1, long arg2, String arg3, Object extra) {
        while (true) {
            switch (73) {
                case 72:
                    {
                        int sumOfSquares = 29 * 29 + 45 * 45 + 20 * 20;
                        int sumOfProducts = 29 * 45 + 45 * 20 + 29 * 20;
                        break;
                    }
                case 73:
                    break;
                case 74:
                    {
                        int remainder = (82 - 1) * 82 * (82 * 2 - 1) % 6;
                        break;
                    }
                default:
                    continue;
            }
            return h.a(op, arg1, arg2, arg3, extra);
        }
    }

    /**
     * Follows the same path as a(int): state 94, then 93, then a return, giving h.a(op, 0, value,
     * null, null) with value in the long slot.
     */
    public static Object a(int op, long value) {
        restart:
        while (true) {
            int state = 94;
            int next = 75;
            while (true) {
                reset: {
                    switch (state) {
                        case 92:
                            switch (next) {
                                case 21:
                                    return h.a(op, 0, value, null, null);
                                case 22:
                                case 23:
                                    break reset;
                                default:
                                    break;
                            }
                            break;
                        case 93:
                            break;
                        default:
                            break reset;
                    }
                    while (true) {
                        switch (next) {
                            case 91:
                                continue restart;
                            case 92:
                            case 93:
                                return h.a(op, 0, value, null, null);
                            default:
                                next = 91;
                                continue;
                        }
                    }
                }
                state = 93;
                next = 93;
            }
        }
    }

    /**
     * The switch on the constant 73 always takes case 73, so the string goes to h.a in the String
     * slot, with 0, 0L and null elsewhere.
     */
    public static Object a(int op, String value) {
        while (true) {
            switch (73) {
                case 72:
                    {
                        int sumOfSquares = 29 * 29 + 45 * 45 + 20 * 20;
                        int sumOfProducts = 29 * 45 + 45 * 20 + 29 * 20;
                        break;
                    }
                case 73:
                    break;
                case 74:
                    {
                        int remainder = (82 - 1) * 82 * (82 * 2 - 1) % 6;
                        break;
                    }
                default:
                    continue;
            }
            return h.a(op, 0, 0L, value, null);
        }
    }

    // 注册处理器，同一 op 重复注册时抛出异常
    public static void a(int op, a handler) {
        // Inside an expression the field a hides the nested class a, so a.get and a.put use the
        // registry.
        a existing = a.get(op);
        // A duplicate op throws, with a message built from the format string that h.a returns and
        // the existing handler's toString. If a handler was stored as null, get returns null, so a
        // later registration for that op is allowed.
        if (existing != null) {
            throw new RuntimeException(String.format((String) h.a(16777217, 0, 0L, "",
                    new byte[]{}),
                    existing.toString()));
        }
        a.put(op, handler);
        // Traced: the switch on 82 sets flag to 0 and leaves flagSet. The loop below then sees
        // state 82 and sets flag to 1; the flag branch sets state to 80, and case 80 returns. The
        // method therefore ends right after the put, and the labeled check blocks are never
        // entered.
        restart:
        while (true) {
            int state = 82;
            int flag;
            flagSet: {
                checkOdd: {
                    checkEven: {
                        checkSquare: {
                            checkSum: {
                                switch (82) {
                                    case 82:
                                        flag = 0;
                                        break flagSet;
                                    case 83:
                                        {
                                            int cube = 11 * 11 * 11;
                                            if (55 * 55 * 55 + cube + cube < 55 * 11 * 11 * 3) {
                                                break;
                                            }
                                            break checkSum;
                                        }
                                    case 84:
                                        break;
                                    default:
                                        continue;
                                }
                                if (13 * 13 * 13 + 9 * 9 * 9 + 8 * 8 * 8 < 13 * 9 * 8 * 3) {
                                    return;
                                }
                                int step = 82;
                                while (true) {
                                    switch (step) {
                                        case 70:
                                            if (82 > 18) {
                                                break checkOdd;
                                            }
                                            break checkEven;
                                        case 71:
                                            break;
                                        case 72:
                                            break checkSquare;
                                        default:
                                            step = 71;
                                            continue;
                                    }
                                    break;
                                }
                            }
                            if (64 * 64 + 38 * 38 + 4 * 4 >= 64 * 38 + 38 * 4 + 64 * 4) {
                                flag = 1;
                                break flagSet;
                            }
                        }
                        if (84 * 84 + 7 * 7 - 84 * 7 * 2 >= 0) {
                            flag = 1;
                            break flagSet;
                        }
                    }
                    if ((17 + 1) * 17 % 2 == 0) {
                        return;
                    }
                }
                if ((45 + 1) * 45 % 2 != 0) {
                    return;
                }
                continue;
            }
            while (true) {
                if (flag != 0) {
                    state = 80;
                    flag = 0;
                    continue;
                }
                switch (state) {
                    case 80:
                        return;
                    case 81:
                        continue restart;
                    case 82:
                        flag = 1;
                        continue;
                    default:
                        flag = 1;
                        continue;
                }
            }
        }
    }

    // 按 op 交给已注册的处理器，未注册时抛出异常
    public static Object b(int op, int arg1, long arg2, String arg3, Object extra) {
        // Same lookup as in a(int, a). A null result means the op has no handler or was registered
        // with null.
        a handler = a.get(op);
        if (handler != null) {
            try {
                // The handler receives the op as well; the base class's default implementation
                // drops it before the four-argument call.
                return handler.a(op, arg1, arg2, arg3, extra);
            } catch (Throwable e) {
                // Any Throwable, checked or not, is wrapped in a RuntimeException with the
                // original as its cause, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        // With no handler, the switch on the constant 87 takes case 87 and leaves the dispatch
        // switch. The throw below then runs, with a message formatted from the h.a string and the
        // op, so an unregistered op always fails.
        restart:
        while (true) {
            int state = 72;
            skipChecks: {
                secondCheck: {
                    firstCheck: {
                        lookup: {
                            dispatch:
                            switch (87) {
                                case 85:
                                    break lookup;
                                case 86:
                                    if ((90 + 1) * 90 % 2 != 0) {
                                        break;
                                    }
                                    while (true) {
                                        switch (53) {
                                            case 52:
                                                continue restart;
                                            case 53:
                                                if (82 * 82 - 40 * 40 * 34 == -1) {
                                                    break;
                                                }
                                                continue restart;
                                            case 54:
                                                break;
                                            default:
                                                continue;
                                        }
                                        switch (87) {
                                            case 29:
                                                {
                                                    int remainder = (87 - 1) * 87 * (87 * 2 - 1) % 6;
                                                }
                                            case 30:
                                                if (13 * 13 - 361 * 34 != -1) {
                                                    break dispatch;
                                                }
                                                break;
                                            case 31:
                                                break;
                                            default:
                                                break lookup;
                                        }
                                        if ((10 + 1) * 10 % 2 != 0) {
                                            break firstCheck;
                                        }
                                        continue restart;
                                    }
                                case 87:
                                    break;
                                default:
                                    continue;
                            }
                            throw new RuntimeException(String.format((String) h.a(16777217, 0, 0L, "",
                                    new byte[]{}), op));
                        }
                        while (true) {
                            switch (state) {
                                case 39:
                                    break;
                                case 40:
                                    break secondCheck;
                                case 41:
                                    break skipChecks;
                                default:
                                    state = 39;
                                    continue;
                            }
                            break;
                        }
                    }
                    if (12 * 12 + 14 * 14 - 12 * 14 * 2 >= 0) {
                        continue;
                    }
                }
                if (54 * 54 + 27 * 27 + 24 * 24 >= 54 * 27 + 27 * 24 + 54 * 24) {
                    continue;
                }
            }
            int sum = 830584 + 17 * 17 * 17 + 7 * 7 * 7;
            int product = 94 * 17 * 7 * 3;
        }
    }

    /**
     * Base for handlers stored in the registry. A subclass overrides the five-argument method to
     * see the op, or the four-argument one to ignore it.
     */
    public abstract static class a {
        // 默认转发到不带 op 的重载
        public Object a(int op,
                        int arg1,
                        long arg2,
                        String arg3,
                        Object extra) throws Throwable {
            // By default the op is dropped and the call goes to the four-argument method.
            return a(arg1, arg2, arg3, extra);
        }

        // 默认返回 null
        protected Object a(int arg1,
                           long arg2,
                           String arg3,
                           Object extra) throws Throwable {
            // A handler that overrides neither method makes b return null.
            return null;
        }
    }
}
