/*
 * Combines static forwarders to Kotlin's Intrinsics with an abstract ActivityResultContract.
 * Subclasses still supply createIntent and parseResult.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged holder: kotlin.jvm.internal.Intrinsics statics; as a type,
 * androidx.activity.result.contract.ActivityResultContract (e0 = parseResult).
 */
public abstract class tv2<I, O> extends ActivityResultContract<I, O> {

    /** Intrinsics.areEqual. */
    public static boolean y(Object a, Object b) {
        // True when both are null or a.equals(b) holds.
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void p0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare(int, int). */
    public static int I(int a, int b) {
        // Negative, zero or positive as a is less than, equal to or greater than b.
        return Intrinsics.compare(a, b);
    }

    /** parseResult(resultCode, intent). */
    public final O e0(Intent intent, int resultCode) {
        // The argument order is swapped here: callers pass the intent first, while parseResult
        // takes the result code first.
        return parseResult(resultCode, intent);
    }
}
