/*
 * Immutable value pairing an offset with a Direction; equality and hashing use both fields.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;

    public AnchorInfo(int offset, Direction direction) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset;
    }

    @Override
    public final int hashCode() {
        // Worked: offset 5 with a direction hashing to h gives 1 + (5 + 31h) * 31. Unlike equals,
        // this dereferences direction, so a null direction throws here.
        return Integer.hashCode(1) + ((Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // selectableId is printed as a fixed 1; no field holds it.
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1)";
    }
}
