package unnamed

import android.util.Log
import coil3.intercept.Interceptor
import coil3.request.ErrorResult
import coil3.request.ImageResult

/** The image loader's first interceptor: runs the request and logs the ones that fail. */
object BaseInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val result = chain.proceed()
        if (result is ErrorResult) {
            Log.w("UltraImage", "image failed: ${chain.request.data}", result.throwable)
        }
        return result
    }
}
