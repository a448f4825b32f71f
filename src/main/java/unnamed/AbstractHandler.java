/*
 * Base type that stores a two-argument callback for subclasses and exposes one shared companion
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractHandler {
    public static final AbstractHandlerCompanion Companion = new AbstractHandlerCompanion();
    public final Function2 callback;

    public AbstractHandler(Function2 callback) {
        this.callback = callback;
    }
}
