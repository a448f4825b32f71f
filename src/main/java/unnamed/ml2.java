/*
 * Static helpers gathered under one name: the count of rows changed on a Room connection, packed
 * TextUnit sp values, and coroutine Job lookups, cancellation and completion handlers.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

/** Merged short name: Room's getTotalChangedRows (y) and Compose's TextUnit sp values (packed). */
public final class ml2 {
    private ml2() {
    }

    public static int y(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static long w(int value) {
        return ComposeBridge.sp(value);
    }

    public static long v(double value) {
        return ComposeBridge.sp(value);
    }

    /** TextUnitKt.pack(type, value): I(0x1_0000_0000L, v) = v.sp. */
    public static long I(long type, float value) {
        // The float's raw bits fill the low 32 bits and type supplies the high ones; e.g. type
        // 0x1_0000_0000L with 2f gives 0x1_4000_0000L.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }


    /** CoroutineContext.cancel(cause). */
    public static void h(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** CoroutineContext.job. */
    public static Job t(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** CoroutineContext.isActive. */
    public static boolean D(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle C(Job job, boolean onCancelling, Function1 handler) {
        // invokeImmediately is fixed to true, so for a job that has already completed, handler
        // runs at once in the calling thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
