/*
 * Deletes every row of one table that belongs to a provider id, with variant choosing the DAO.
 * create builds a new instance with the same variant and stores the id argument in providerId, and
 * invoke routes the id through create before running the body. The body suspends at most once:
 * started is set before the DAO call, so a later resume only passes the result to qc2.h0 and
 * completes.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao

class ProviderDeleteCoroutine(
    @JvmField val repository: ProviderRepository,
    continuation: lr0?,
    @JvmField val variant: Byte
) : at6(2, continuation), m32 {
    @JvmField
    var started = false

    @JvmField
    var providerId = 0L

    override fun create(value: Any?, completion: lr0): lr0 {
        // The three branches differ only in the variant they pass on; any value other than 0 or 1
        // becomes 2.
        return when (variant.toInt()) {
            0 -> {
                val coroutine = ProviderDeleteCoroutine(repository, completion, 0)
                coroutine.providerId = (value as Number).toLong()
                coroutine
            }
            1 -> {
                val coroutine = ProviderDeleteCoroutine(repository, completion, 1)
                coroutine.providerId = (value as Number).toLong()
                coroutine
            }
            else -> {
                val coroutine = ProviderDeleteCoroutine(repository, completion, 2)
                coroutine.providerId = (value as Number).toLong()
                coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = (p1 as Number).toLong()
        val completion = p2 as lr0
        return (create(id, completion) as ProviderDeleteCoroutine).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val suspended = qt0.COROUTINE_SUSPENDED
        val id = providerId
        if (started) {
            qc2.h0(result)
            return qf7.a
        }
        qc2.h0(result)
        providerId = id
        started = true
        // Variant 0 clears channels, 1 series and the rest movies of the provider.
        val outcome: Any? = when (variant.toInt()) {
            0 -> {
                val dao: ChannelDao = repository.channelDao
                dao.deleteForProvider(id, this)
            }
            1 -> {
                val dao: SeriesDao = repository.seriesDao
                dao.deleteForProvider(id, this)
            }
            else -> {
                val dao: MovieDao = repository.movieDao
                dao.deleteForProvider(id, this)
            }
        }
        // The DAO's COROUTINE_SUSPENDED marker is passed up; any other return value is replaced by
        // qf7.a.
        return if (outcome === suspended) suspended else qf7.a
    }
}
