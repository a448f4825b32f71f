/*
 * Adapts OnBackInvokedCallback to one of two targets chosen by the kind byte. Kind 0 treats the
 * stored object as a nullable Callback0 and invokes it only when it is present. Every other kind
 * casts the object to Runnable and runs it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object $callback;

    public BackCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.$callback = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        byte b = this.kind;
        Object obj = this.$callback;
        switch (b) {
            case 0:
                Callback0 callback0 = (Callback0) obj;
                if (callback0 != null) {
                    callback0.invoke();
                }
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
