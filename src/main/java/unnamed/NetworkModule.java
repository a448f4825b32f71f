package unnamed;

import android.content.Context;

import java.util.Collections;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network conditions seen by the app's HTTP client: networkInterceptor (one of the client's
 * network interceptors) times every exchange from request to response headers and keeps the
 * latest round trip and a smoothed average, which the adaptive profile is built on. The player's
 * sessions take it as their NetworkMonitor (stream errors within the window mark it unstable).
 */
public final class NetworkModule extends NetworkMonitor {
    public final Context context;
    public volatile long lastRoundTripMs = -1L;
    public volatile long averageRoundTripMs = -1L;
    public final Interceptor networkInterceptor;

    public NetworkModule(Context context) {
        super(context);
        this.context = context.getApplicationContext();
        this.networkInterceptor = chain -> {
            long start = System.nanoTime();
            Response response = chain.proceed(chain.request());
            record((System.nanoTime() - start) / 1_000_000L);
            return response;
        };
    }

    /** Keeps the round trip and folds it into the average (weight 1/4). */
    public final synchronized void record(long roundTripMs) {
        lastRoundTripMs = roundTripMs;
        averageRoundTripMs = averageRoundTripMs < 0 ? roundTripMs : (averageRoundTripMs * 3 + roundTripMs) / 4;
    }

    /**
     * How a session connects now: RTSP over TCP once stream errors mark the link unstable (UDP
     * packets are what such links lose), over UDP otherwise; the stream's own host, no others.
     */
    public final ConnectionProfile connectionProfile() {
        return new ConnectionProfile(check() ? "tcp" : "udp",
                new ConnectionProfile.Hosts(Collections.emptyList(), Collections.emptyList()), false);
    }
}
