/*
 * One-argument callback whose behaviour is picked by mode: mode 0 looks up an entry for an Integer
 * index via kh0.W0 and the list in state, while every other mode stores the update's current value
 * in state and forwards it.
 */
package unnamed;

import java.util.List;

public final class StateCollectLambda implements y22 {
    public final byte mode;
    public final j14 state;
    public final y22 callback;

    public StateCollectLambda(byte b, y22 callback, j14 state) {
        this.mode = b;
        switch (b) {
            case 1: {
                di5 local = g37.a;
                break;
            }
            default:
                break;
        }
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes mode 2, which takes the default update branch in invoke.
     */
    public StateCollectLambda(y22 callback, j14 value) {
        this.mode = (byte) 2;
        this.callback = callback;
        this.state = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // A null result from kh0.W0 skips the callback entirely.
                WrapperEntry wVar = (WrapperEntry) kh0.W0((Integer) obj, (List) this.state.getValue());
                if (wVar != null) {
                    this.callback.invoke(wVar.value);
                }
                return qf7.a;
            }
            default: {
                UpdateHolder v = (UpdateHolder) obj;
                v.getClass();
                // State is written before the callback runs, so a callback that reads state sees
                // the new value.
                this.state.setValue(v.current());
                this.callback.invoke(v.current());
                return qf7.a;
            }
        }
    }
}
