package unnamed

import okhttp3.Call

/** The image fetcher's call factory (kind 18): the client [client] supplies, built once on first use. */
class ProviderSupplier(@JvmField val client: () -> Any, @JvmField val kind: Byte) : () -> Call.Factory {
    private val callFactory by lazy { client() as Call.Factory }

    override fun invoke(): Call.Factory = when (kind.toInt()) {
        18 -> callFactory
        else -> throw AssertionError(kind)
    }
}
