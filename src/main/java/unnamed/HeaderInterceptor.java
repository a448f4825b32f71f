package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request header interceptors, picked by kind. Kind 3 (the app's HTTP client) names the app as
 * User-Agent on requests that carry none.
 */
public final class HeaderInterceptor implements Interceptor {
    public final byte kind;

    public HeaderInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (kind == 3) {
            if (request.header("User-Agent") == null) {
                request = request.newBuilder().header("User-Agent", AuthStore.USER_AGENT).build();
            }
            return chain.proceed(request);
        }
        throw new AssertionError(kind);
    }
}
