/*
 * Context menu entry with a text label, an integer icon and a one-argument click handler. toString
 * reports the key inherited from ContextMenuItem, the label in quotes and the icon, but not the
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    /**
     * The first argument goes to the superclass and is what toString reports as the key.
     */
    public TextContextMenuItem(Object obj, String str, int i, Function1 function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return HashAndConcatUtils.appendIntString(sb, this.leadingIcon, ")");
    }
}
