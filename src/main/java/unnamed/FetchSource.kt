package unnamed

import kotlin.reflect.KClass

/**
 * The data type the image network fetcher serves: Coil's coil3.Uri (a final class, so this name
 * only stands for it; FactoryEntry registers the fetcher for [TYPE]).
 */
class FetchSource private constructor() {
    companion object {
        @JvmField val TYPE: KClass<coil3.Uri> = coil3.Uri::class
    }
}
