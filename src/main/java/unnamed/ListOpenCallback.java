package unnamed;

/**
 * The chip's click in the expandable tag list (kind 6): opens the list when it is closed and
 * closes it when it is open.
 */
public final class ListOpenCallback implements w22 {
    public final j14 expanded;
    public final byte kind;

    public ListOpenCallback(j14 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return UnitObject.UNIT;
    }
}
