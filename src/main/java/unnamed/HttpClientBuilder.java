/*
 * Holds mutable settings for an HTTP client, starting from defaults set in the constructor and
 * changed through public fields or setters. Timeouts are stored as plain int or narrower numbers
 * in milliseconds, and setCookieJar also clears the cache whenever the jar changes.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public int callTimeout;
    public int connectTimeout;
    public ConnectionPoolRef connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public AuthenticatorType authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public y91 cookieJar;
    public CacheRef cache;
    public DispatcherRef2 dispatcher;
    public ProxySelector proxySelector;
    public AuthenticatorType proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public za0 certificatePinnerRef;
    public ListTransformer certificatePinner;
    public int readTimeout;
    /**
     * writeTimeout is a short, so it holds at most 32767.
     */
    public short writeTimeout;
    /**
     * pingInterval is a char, an unsigned 16-bit value from 0 to 65535, which is why 60000 fits.
     */
    public char pingInterval;
    public short minWebSocketMessageToCompress;
    public AuthenticatorRef authenticatorRef;
    public boolean proxyAuthenticatorFlag;
    public AuthenticatorType proxyAuthenticatorRef;

    /**
     * Defaults: 10000 ms for connect, read and write, 60000 for the ping interval, 1024 for the
     * WebSocket compression threshold, retries and both redirect kinds on, and callTimeout left at
     * 0.
     */
    public HttpClientBuilder() {
        this.connectionPool = new ConnectionPoolRef((byte)2);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = TimeUtils.INSTANCE;
        this.eventListenerFactory = new EventListenerFactory((byte)20);
        this.retryOnConnectionFailure = true;
        this.followSslRedirects = true;
        this.authenticator = DefaultAuthenticator.INSTANCE;
        this.followRedirects = true;
        this.proxyAuthenticatorFlag = true;
        this.proxyAuthenticator = NoCookies.INSTANCE;
        this.cookieJar = y91.a;
        // Must come after the authenticator assignment above; placed earlier it would copy null.
        this.proxyAuthenticatorRef = this.authenticator;
        CompanionRef.Companion.getClass();
        CompanionRef.INSTANCE.getClass();
        this.socketFactory = SocketFactory.getDefault();
        HttpClient.Companion.getClass();
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        this.certificatePinnerRef = za0.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = (short)10000;
        this.pingInterval = (char)60000;
        this.minWebSocketMessageToCompress = (short)1024;
    }

    public final void setCallTimeout(long l, TimeUnit timeUnit) {
        // A null unit throws NullPointerException before any conversion.
        timeUnit.getClass();
        this.callTimeout = TimeUtils.toTimeoutMillis(l, timeUnit);
    }

    public final void setConnectTimeout(long l, TimeUnit timeUnit) {
        timeUnit.getClass();
        this.connectTimeout = TimeUtils.toTimeoutMillis(l, timeUnit);
    }

    public final void setCookieJar(y91 cookieJar) {
        // A null jar throws NullPointerException here; an equal jar keeps the current cache, while
        // a different one sets cache to null before the swap.
        if (!cookieJar.equals(this.cookieJar)) {
            this.cache = null;
        }
        this.cookieJar = cookieJar;
    }
}
