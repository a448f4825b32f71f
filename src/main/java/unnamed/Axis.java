package unnamed;

/** Compose foundation's Orientation as the tree names it: the axis a gesture or a layout runs along. */
public enum Axis {
    Vertical, Horizontal;
}
