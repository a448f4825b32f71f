package unnamed;

/** Compose's BaselineShift (boxed): the multiplier of the font size the baseline moves by. */
public final class Fraction {
    public final float multiplier;

    public Fraction(float multiplier) {
        this.multiplier = multiplier;
    }
}
