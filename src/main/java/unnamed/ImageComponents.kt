package unnamed

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

/**
 * Coil's ComponentRegistry in its five lists (the private constructor's order): interceptors,
 * mapper and keyer pairs with their data class, and the lazy fetcher and decoder factory lists.
 * [registry] builds the real registry from them.
 */
@Suppress("UNCHECKED_CAST")
class ImageComponents(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetchers: List<Any?>,
    @JvmField val decoders: List<Any?>,
) {
    fun registry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        for (interceptor in interceptors) builder.add(interceptor as Interceptor)
        for (pair in mappers) {
            val (mapper, type) = pair as Pair<*, *>
            builder.add(mapper as Mapper<Any, *>, type as KClass<Any>)
        }
        for (pair in keyers) {
            val (keyer, type) = pair as Pair<*, *>
            builder.add(keyer as Keyer<Any>, type as KClass<Any>)
        }
        for (entry in fetchers) {
            val lazy = entry as Lazy<List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>>
            builder.addFetcherFactories { lazy.value }
        }
        for (entry in decoders) {
            val lazy = entry as Lazy<List<Decoder.Factory>>
            builder.addDecoderFactories { lazy.value }
        }
        return builder.build()
    }
}
