package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException

/** WorkManager's ListenableWorker (the worker a constraint-tracking run delegates to). */
typealias dd3 = ListenableWorker

/** The worker's startWork future. */
typealias xc3 = ListenableFuture<*>

/** ListenableWorker.Result. */
typealias cd3 = ListenableWorker.Result

/** WorkManager's WorkConstraintsTracker. */
typealias u12 = WorkConstraintsTracker

/** startWork, as the delegating run calls it. */
fun ListenableWorker.c(): ListenableFuture<ListenableWorker.Result> = startWork()

/**
 * The cancellation a constraint-tracking run throws when the delegated worker was stopped with a
 * reason (WorkManager's own class for it is private to its package).
 */
class bp0(@JvmField val stopReason: Int) : CancellationException()

/** getForegroundInfoAsync, as the foreground step calls it. */
fun ListenableWorker.a(): ListenableFuture<androidx.work.ForegroundInfo> = foregroundInfoAsync
