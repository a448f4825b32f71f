package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered click action that hands a fixed choice to a callback, by kind: 10 and 11 are the
 * record choices of a programme (false: this programme, true: the series); 19, 20 and 21 set the
 * sleep timer to end 30, 60 or 90 minutes from now (the wall-clock end, as "end of programme"
 * passes the programme's end); 22 switches it off (null).
 */
public final class CallbackAction implements w22 {
    public final Function1 callback;
    public final byte kind;

    public CallbackAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                callback.invoke(Boolean.FALSE);
                break;
            case 11:
                callback.invoke(Boolean.TRUE);
                break;
            case 19:
                callback.invoke(System.currentTimeMillis() + 30 * 60_000L);
                break;
            case 20:
                callback.invoke(System.currentTimeMillis() + 60 * 60_000L);
                break;
            case 21:
                callback.invoke(System.currentTimeMillis() + 90 * 60_000L);
                break;
            case 22:
                callback.invoke(null);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
