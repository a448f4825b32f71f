package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The key filter's report (kind 5, the only one built): logs the minute's key counters. */
public final class KeyFilterCallback implements Function1<String, Object> {
    public final byte kind;

    public KeyFilterCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(String summary) {
        Log.i("UltraKeys", summary);
        return Unit.INSTANCE;
    }
}
