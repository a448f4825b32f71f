package unnamed;

/** The size (a packed DpSize) an info card's poster is drawn at, handed to PosterImage.f as its size hint. */
public final class TextLabelLambda2 {
    public final long size;

    public TextLabelLambda2(long size) {
        this.size = size;
    }
}
