/*
 * Service base that reports lifecycle events through an a56 dispatcher, and getLifecycle exposes
 * the dispatcher's a field. Create, start and bind events are sent before the Service's own
 * handling. Destroy sends ON_STOP and then ON_DESTROY before super.onDestroy.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class wa3 extends Service implements oa3 {

    private final a56 dispatcher = new a56(this);

    @Override
    public ga3 getLifecycle() {
        return this.dispatcher.a;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        this.dispatcher.a(ea3.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        this.dispatcher.a(ea3.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        this.dispatcher.a(ea3.ON_STOP);
        this.dispatcher.a(ea3.ON_DESTROY);
        super.onDestroy();
    }

    @o51
    public void onStart(Intent intent, int i) {
        this.dispatcher.a(ea3.ON_START);
        super.onStart(intent, i);
    }
}
