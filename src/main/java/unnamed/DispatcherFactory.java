package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the application's image dispatcher (kind 1, the only one built). */
public final class DispatcherFactory implements Function0<Object> {
    public final byte kind;

    public DispatcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ImageDispatcher();
    }
}
