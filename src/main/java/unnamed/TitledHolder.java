/*
 * Pairs a title with a UiEventHandler built from the given callback and tag 11, created once at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitledHolder {
    public final String title;
    public final UiEventHandler holder;

    public TitledHolder(String title, Function1 callback) {
        this.title = title;
        this.holder = new UiEventHandler(callback, (byte) 11);
    }
}
