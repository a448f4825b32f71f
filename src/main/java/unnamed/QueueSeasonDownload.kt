/*
 * Runs as a coroutine body that queues the given seasons of a series, then reports the outcome.
 * The repository returns a pair of the queued count and an optional DownloadReport. A positive
 * count shows a success toast and awaits the report if there is one. A zero count awaits the
 * report, or shows an already-queued message when there is no report. The step field records where
 * the body is suspended, and queuedCount keeps the count across the report call.
 */
package unnamed

import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class QueueSeasonDownload(
    val model: DownloadActionsViewModel,
    val entity: SeriesEntity,
    val seasons: List<Any?>,
    val messages: StringResolver,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started, 1 means waiting on queueSeasons, and 2 or 3 means waiting on
     * model.report (2 after a positive count, 3 after a zero count).
     */
    var step: Byte = 0
    var queuedCount: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QueueSeasonDownload(model, entity, seasons, messages, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as QueueSeasonDownload).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val qt = COROUTINE_SUSPENDED
        val i: Int
        when (step.toInt()) {
            0, 1 -> {
                val value: Any?
                if (step.toInt() == 0) {
                    result.getOrThrow()
                    // Step 1 is set before the call, so a resume reads the pair from the result
                    // rather than calling queueSeasons again.
                    step = 1
                    value = model.repo.queueSeasons(entity, seasons, this)
                    if (value == qt) return qt
                } else {
                    value = result.getOrThrow()
                }
                // For example, (3, null) shows the toast with 3 and then warns; (0, report) awaits
                // only the report and does not warn; (0, null) shows the already-queued message.
                val queued = value as Pair<*, *>
                i = (queued.first as Number).toInt()
                val report = queued.second as DownloadReport?
                if (i > 0) {
                    Toasts.show(messages.getString(arrayOf<Any?>(i), R.string.dl_season_queued), ToastKind.OK)
                    if (report != null) {
                        // The count is saved in the field because the local i does not survive
                        // suspension; step 2 or 3 reads it back on resume.
                        queuedCount = i
                        step = 2
                        if (model.report(report, messages, this) == qt) return qt
                    }
                } else if (report != null) {
                    queuedCount = i
                    step = 3
                    if (model.report(report, messages, this) == qt) return qt
                } else {
                    Toasts.showPlain(messages.getString(arrayOf<Any?>(), R.string.dl_already_queued))
                }
            }
            2, 3 -> {
                i = queuedCount
                result.getOrThrow()
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The playing warning appears only when at least one season was queued, including when it
        // runs after a resumed report.
        if (i > 0) model.warnIfPlaying(entity.providerId, messages)
        return Unit
    }
}
