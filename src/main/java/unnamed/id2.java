package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** The Compose member of this merged name: u(flow, composer) = StateFlow.collectAsState(). */
public final class id2 {
    public static um6.Ref u(Object flow, Object composer) {
        return um6.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, o42.real(composer), 0, 0));
    }

    /** BouncyCastle's Interleave.expand64To128(x, 0, len, zz, 0): the squaring step of the GF(2^m) field arithmetic. */
    public static void A(int len, long[] x, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, len, zz, 0);
    }

    /** KeyEvent.type of a native key event as Compose reads it: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int H(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
