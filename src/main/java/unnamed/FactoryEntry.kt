package unnamed

import coil3.fetch.Fetcher
import kotlin.reflect.KClass

/**
 * A lazy fetcher-factory entry of Coil's ComponentRegistry (kind 18: add(factory, type)): one
 * factory with the data type it serves. FetchSource stands for coil3.Uri.
 */
class FactoryEntry(
    @JvmField val factory: Fetcher.Factory<*>,
    @JvmField val type: KClass<*>,
    @JvmField val kind: Byte,
) : Lazy<List<Pair<Fetcher.Factory<*>, KClass<*>>>> {
    override val value: List<Pair<Fetcher.Factory<*>, KClass<*>>> =
        listOf(factory to if (type == FetchSource::class) FetchSource.TYPE else type)

    override fun isInitialized(): Boolean = true
}
