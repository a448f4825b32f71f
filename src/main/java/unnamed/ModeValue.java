/*
 * Wraps one PlaybackMode as an immutable value whose equality, hash and text all come from that
 * mode alone.
 */
package unnamed;

import java.util.Objects;

/** A state value holding the chosen PlaybackMode. */
public final class ModeValue {
    public final PlaybackMode mode;

    public ModeValue(PlaybackMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when they hold the same enum constant, or when both hold null.
        return this == o || (o instanceof ModeValue && ((ModeValue) o).mode == this.mode);
    }

    @Override
    public int hashCode() {
        // A null mode hashes to 0, which keeps this consistent with equals.
        return Objects.hashCode(this.mode);
    }

    @Override
    public String toString() {
        return "ModeValue(mode=" + this.mode + ")";
    }
}
