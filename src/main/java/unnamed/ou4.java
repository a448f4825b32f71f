package unnamed;

/**
 * Kind 15, the rail's labels visible (a derived state): the rail is expanded and the label alpha
 * is above zero. Kind 18, a simple-catalog tab's click: selects the tab.
 */
public final class ou4 implements w22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ou4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            um6 labelAlpha = (um6) first;
            j14 railExpanded = (j14) second;
            return (Boolean) railExpanded.getValue() && (Float) labelAlpha.getValue() > 0.0F;
        }
        ((j14) second).setValue((SimpleTab) first);
        return kotlin.Unit.INSTANCE;
    }
}
