/*
 * Suspend lambda that samples engine.progress() once every intervalMs for as long as the player
 * still uses this engine. elapsedMs, lastProgress and the suspended flag live in fields so that a
 * resume after ej7.X continues the loop. The loop ends when progress stops growing or the elapsed
 * limit is reached, and then it either reconnects or reports START_TIMEOUT.
 */
package unnamed

import android.util.Log

/**
 * Polls the engine's progress during startup and reconnects or falls back
 * when it stops advancing (or after 90 s).
 */
class StartupStallWatcher(
    val engine: PlayerEngine,
    intervalMs: Long,
    val player: PlaybackController,
    completion: lr0?
) : at6(2, completion), m32 {
    var elapsedMs: Long = 0
    var suspended = false
    var lastProgress: Long = 0
    /**
     * Kept as a Short and widened back to Long for each wait and for the copy made by create.
     */
    val intervalMs: Short = intervalMs.toInt().toShort()

    override fun create(value: Any?, completion: lr0): lr0 {
        return StartupStallWatcher(engine, intervalMs.toLong(), player, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as lr0) as StartupStallWatcher).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        // A cancelled watcher (a new stream opened on the same engine) resumes with the failure: it ends there.
        outcome.getOrThrow()
        val delayMs = intervalMs.toLong()
        val hasExistingState = suspended

        val nt = engine
        var elapsed: Long
        var progress: Long

        // On resume, the saved elapsed time and progress are restored from fields instead of being
        // sampled again.
        if (hasExistingState) {
            if (suspended) {
                elapsed = elapsedMs
                progress = lastProgress
            } else {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            progress = nt.progress()
            elapsed = 0L
            lastProgress = progress
            elapsedMs = elapsed
            suspended = true
            if (ej7.X(delayMs, this) == qt0.COROUTINE_SUSPENDED) {
                return qt0.COROUTINE_SUSPENDED
            }
        }

        while (true) {
            // elapsed counts completed waits, not wall time: with intervalMs 500, the check after
            // the third wait sees 1500.
            elapsed += delayMs
            val player = this.player
            // Ends without action once the controller has switched to another engine.
            if (player.player !== nt) {
                return qf7.a
            }

            val currentProgress = nt.progress()
            // Progress must strictly increase, so an equal reading counts as a stall. With 500 ms
            // waits, the check at elapsed 90000 stops the loop even if progress is still growing.
            if (currentProgress > progress && elapsed < 90000L) {
                progress = currentProgress
                lastProgress = progress
                elapsedMs = elapsed
                suspended = true
                if (ej7.X(delayMs, this) == qt0.COROUTINE_SUSPENDED) {
                    return qt0.COROUTINE_SUSPENDED
                }
                continue
            }

            // With auto retry on and the fallback already used, the stream is reconnected instead
            // of an error being reported.
            if (player.autoRetryEnabled() && player.fallbackUsed) {
                Log.i("UltraPlay", "startup stall engine=" + player.decoderCombo.engine + " ms=" + elapsed + " -> reconnect")
                player.reconnect()
                return qf7.a
            }

            val us = ErrorKind.START_TIMEOUT
            // candidateEngine is asked only so the log can name a fallback; reportError receives
            // just the error kind.
            val fallback = player.candidateEngine(us)
            Log.i(
                "UltraPlay",
                "startup stall engine=" + player.decoderCombo.engine + " ms=" + elapsed + " -> " +
                    if (fallback != null) "fallback " + fallback.engine else "error"
            )
            player.reportError(us)
            return qf7.a
        }
    }
}
