package unnamed;

/**
 * Per-chip selectors of the catalogue's chip row (Configurer 3, a lazy row over ChipItems): kind 17
 * is the key (the chip's key), kind 18 the content type.
 */
public final class wv implements y22 {
    public final byte kind;

    public wv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ChipItem chip = (ChipItem) item;
        return kind == 17 ? chip.key : "chip";
    }
}
