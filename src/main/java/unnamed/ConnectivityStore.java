package unnamed;

import android.content.Context;

/** Connection limits per provider; the view models take it as ConnectionLimits. */
public final class ConnectivityStore {
    public final Context context;

    public ConnectivityStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
