package unnamed

import android.app.Application
import okhttp3.OkHttpClient

/**
 * What the image loader takes from the application, by kind: 0 the screen's display metrics (the
 * low-memory size cap), 1 the HTTP client images are fetched with (naming the app as User-Agent).
 */
class AppSupplier(@JvmField val app: Application, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> app.resources.displayMetrics
        1 -> OkHttpClient.Builder().addInterceptor(HeaderInterceptor(3.toByte())).build()
        else -> throw AssertionError(kind)
    }
}
