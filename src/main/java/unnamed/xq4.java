package unnamed;

/**
 * The parental lock screen's effect (kind 0): once it is known that no PIN is set, there is
 * nothing to unlock and onUnlock runs at once.
 */
public final class xq4 implements m32 {
    public final w22 onUnlock;
    public final um6 pinSetKnown;
    public final byte kind;

    public xq4(w22 onUnlock, um6 pinSetKnown, Object completion, byte kind) {
        this.onUnlock = onUnlock;
        this.pinSetKnown = pinSetKnown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.FALSE.equals(pinSetKnown.getValue())) {
            onUnlock.a();
        }
        return qf7.a;
    }
}
