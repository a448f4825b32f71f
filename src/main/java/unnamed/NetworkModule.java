package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Network setup shared by the app's HTTP client: networkInterceptor (added to the client's network
 * interceptors) gives every request that carries no User-Agent of its own the app's one.
 */
public final class NetworkModule {
    public final Context context;
    public final String userAgent;
    public final Interceptor networkInterceptor;

    public NetworkModule(Context context) {
        this.context = context.getApplicationContext();
        this.userAgent = "UltraTV/" + versionName(this.context);
        this.networkInterceptor = chain -> {
            Request request = chain.request();
            if (request.header("User-Agent") != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build());
        };
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "0";
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
