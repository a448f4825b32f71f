/*
 * Season-row header content lambda: each invoke renders SeasonRowUi.header with the stored strings
 * and returns Unit, reading neither the item scope nor changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The season row's leading item (ActionDispatcher 6, kind 2): its label. */
public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final UiStrings strings;
    public final byte kind;

    public HeaderContent(UiStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Passes a fixed 0 rather than the incoming changed argument.
        SeasonRowUi.header(strings, o42.real(composer), 0);
        return Unit.INSTANCE;
    }
}
