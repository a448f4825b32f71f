/*
 * Mutable layout state for one owner, holding packed size, fling controller and scale, with size
 * starting from PackedSizes.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class LayoutState {
    public long packedSize;
    public FlingController fling;
    public float scale;
    public final LayoutOwner owner;

    public LayoutState(LayoutOwner owner) {
        this.owner = owner;
        this.packedSize = PackedSizes.create(0, 0, 0, 0, 15);
    }
}
