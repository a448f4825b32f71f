package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp's OkHttpClient under the tree's name (HttpClient, the app's client, is one). a() opens a
 * builder on this client's settings; the tree sets the connect timeout through b(...), the read
 * timeout (y) and the call timeout (w) in milliseconds, and the redirect flags (i plain, j TLS).
 */
public class ob4 extends OkHttpClient {

    public ob4(OkHttpClient.Builder builder) {
        super(builder);
    }

    public ob4(Builder builder) {
        super(builder.real
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .callTimeout(builder.w, TimeUnit.MILLISECONDS)
                .followRedirects(builder.i)
                .followSslRedirects(builder.j));
    }

    /** newBuilder(). */
    public final Builder a() {
        return new Builder(this);
    }

    /**
     * Runs the request and returns its body ("" without one). A non-success status throws
     * PortalException with the status code.
     */
    public final String execute(al5 request) throws IOException {
        try (Response response = newCall(request.real).execute()) {
            if (!response.isSuccessful()) {
                throw new PortalException(response.code());
            }
            ResponseBody body = response.body();
            return body != null ? body.string() : "";
        }
    }

    public static final class Builder {
        public final OkHttpClient.Builder real;
        public int y;
        public int w;
        public boolean i;
        public boolean j;

        Builder(OkHttpClient client) {
            this.real = client.newBuilder();
            this.y = client.readTimeoutMillis();
            this.w = client.callTimeoutMillis();
            this.i = client.followRedirects();
            this.j = client.followSslRedirects();
        }

        /** connectTimeout(timeout, unit). */
        public Builder b(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }
    }
}
