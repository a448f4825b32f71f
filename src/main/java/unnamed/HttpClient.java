package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * The app's HTTP client (binding 16): OkHttp's client under the tree's name, built from the tree's
 * copy of OkHttpClient.Builder. The builder's settings cross into a real OkHttpClient.Builder here.
 */
public class HttpClient extends ob4 {
    public static final List<Protocol> DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

    public HttpClient(HttpClientBuilder builder) {
        super(toBuilder(builder));
    }

    @SuppressWarnings("unchecked")
    static OkHttpClient.Builder toBuilder(HttpClientBuilder from) {
        OkHttpClient.Builder to = new OkHttpClient.Builder();
        for (Object interceptor : from.interceptors) {
            to.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : from.networkInterceptors) {
            to.addNetworkInterceptor((Interceptor) interceptor);
        }
        to.eventListenerFactory(from.eventListenerFactory);
        // The tree's builder names some fields after their neighbours: the resolver (a y91,
        // okhttp3.Dns) sits in cookieJar, the cookie jar (NoCookies) in proxyAuthenticator, and the
        // proxy authenticator in proxyAuthenticatorRef.
        to.dns(from.cookieJar);
        to.authenticator((Authenticator) from.authenticator);
        to.cookieJar((CookieJar) from.proxyAuthenticator);
        to.proxyAuthenticator((Authenticator) from.proxyAuthenticatorRef);
        to.certificatePinner(from.certificatePinnerRef.pinner);
        to.retryOnConnectionFailure(from.retryOnConnectionFailure);
        to.followRedirects(from.followRedirects);
        to.followSslRedirects(from.followSslRedirects);
        if (from.proxySelector != null) {
            to.proxySelector(from.proxySelector);
        }
        to.socketFactory(from.socketFactory);
        if (from.sslSocketFactory != null && from.trustManager != null) {
            to.sslSocketFactory(from.sslSocketFactory, from.trustManager);
        }
        to.connectionSpecs((List<ConnectionSpec>) from.connectionSpecs);
        to.protocols((List<Protocol>) from.protocols);
        to.hostnameVerifier(from.hostnameVerifier);
        to.callTimeout(from.callTimeout, TimeUnit.MILLISECONDS);
        to.connectTimeout(from.connectTimeout, TimeUnit.MILLISECONDS);
        to.readTimeout(from.readTimeout, TimeUnit.MILLISECONDS);
        to.writeTimeout(from.writeTimeout, TimeUnit.MILLISECONDS);
        to.pingInterval(from.pingInterval, TimeUnit.MILLISECONDS);
        to.minWebSocketMessageToCompress(from.minWebSocketMessageToCompress);
        return to;
    }
}
