package unnamed;

/** A card's click: hands the card's item to onClick. */
public final class MovieCardCallback implements w22 {
    public final y22 onClick;
    public final Object item;
    public final byte kind;

    public MovieCardCallback(y22 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(this.item);
        return qf7.a;
    }
}
