/*
 * Holds a final list of components, with one shared EMPTY instance built from jj1.i.
 */
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public static final bx6 Companion = new bx6();
    public static final ContextMenuData EMPTY = new ContextMenuData(jj1.i);
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // The label reads TextContextMenuData, and the components go through wc3.a with "\n\t".
        return TextUtilsKt.concatThree("TextContextMenuData(components=", wc3.a(this.components, "\n\t", null, 56), ")");
    }
}
