/*
 * Value holder for a start fraction and a width fraction. Equality, hashing and text form all use
 * both fields.
 */
package unnamed;

public final class Slot {
    public final float startFrac;
    public final float widthFrac;

    public Slot(float f, float f2) {
        this.startFrac = f;
        this.widthFrac = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.startFrac, slot.startFrac) == 0 && Float.compare(this.widthFrac, slot.widthFrac) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: startFrac 0 and widthFrac 0.5 hash to 31 times Float.hashCode(0f) plus
        // Float.hashCode(0.5f).
        return Float.hashCode(this.widthFrac) + (Float.hashCode(this.startFrac) * 31);
    }

    public final String toString() {
        return "Slot(startFrac=" + this.startFrac + ", widthFrac=" + this.widthFrac + ")";
    }
}
