/*
 * Wraps a pixel count as a b81 value whose equality, hash and text all depend only on px.
 */
package unnamed;

public final class Pixels implements b81 {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    /**
     * Passes an error message to on.i when i is zero or negative. The constructor does not call
     * this check.
     */
    public static void checkPositive(int i) {
        if (!(i > 0)) {
            on.i("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Pixels) && this.px == ((Pixels) obj).px) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return HashAndConcatUtils.concatWithInt(this.px, "Pixels(px=", ")");
    }
}
