package unnamed;

/** A channel logo's requested size (see qd1), as the channel rows name it. */
public final class QualityHolder extends qd1 {
    public QualityHolder(long size) {
        super(size);
    }
}
