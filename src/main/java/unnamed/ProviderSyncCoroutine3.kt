/*
 * Runs one sync pass for a provider in two suspending stages. It first awaits the session's
 * onSyncStart hook with the provider id, then feeds a filtered and mapped view of source through
 * ProviderRepository.forEachConcurrently. label records the stage: 1 after onSyncStart and 2 after
 * the concurrent pass, and resuming at 2 just returns.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import java.util.HashSet
import java.util.LinkedHashMap

class ProviderSyncCoroutine3(
    @JvmField val session: SettingsStore,
    @JvmField val provider: ProviderEntity,
    @JvmField val repository: ProviderRepository,
    @JvmField val source: y26,
    @JvmField val includeHidden: Boolean,
    @JvmField val seenKeys: HashSet<Any?>,
    @JvmField val keyMap: LinkedHashMap<Any?, Any?>,
    @JvmField val collector: MergeState,
    @JvmField val transform: m32,
    continuation: lr0?
) : at6(1, continuation), y22 {
    @JvmField
    var label: Byte = 0

    override fun create(completion: lr0): lr0 {
        return ProviderSyncCoroutine3(session, provider, repository, source, includeHidden, seenKeys, keyMap, collector, transform, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as lr0) as ProviderSyncCoroutine3).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val suspended = qt0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                qc2.h0(result)
                val onSyncStart: m32 = session.onSyncStart
                val id: Long = provider.id
                label = 1
                if (onSyncStart.invoke(id, this) === suspended) {
                    return suspended
                }
            }
            1 -> qc2.h0(result)
            2 -> {
                qc2.h0(result)
                return qf7.a
            }
            else -> {
                on.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stage two starts here, reached directly when onSyncStart did not suspend, or on resume
        // at label 1.
        val seasons = ScreenActionCoroutine(repository.seasonStore.seasons(provider.id))
        val filter = Fetcher(includeHidden, session, seenKeys, 1)
        // Items from source first pass the Fetcher built from includeHidden, session and seenKeys,
        // then are mapped by CombinedSequence over keyMap through q91.
        val filtered: ws1 = a36.d0(source, filter)
        val merger = CombinedSequence(session, keyMap, 1)
        val mapped = q91(filtered, merger, 2)
        // Parallelism is read from the settings snapshot current at this moment, and this pass
        // uses the value read here.
        val parallelism: Short = ((oo0.s(repository.settingsRepository.settings).i as xm6).value as SettingsSnapshot).sync.parallelism
        val step = ProviderSyncStep(seasons, session, collector, transform, null, 8)
        label = 2
        if (ProviderRepository.forEachConcurrently(mapped, parallelism, step, this) === suspended) {
            return suspended
        }
        return qf7.a
    }
}
