/*
 * Placement callback that places one captured item at an offset built from the negated distance.
 * Theme 0 passes (0, -distance) to ar4.g, and every other theme passes (-distance, 0).
 */
package unnamed;

public final class OffsetSlideAction implements y22 {
    public final byte $theme;
    public final br4 $captured;
    public final int $distance;

    public OffsetSlideAction(br4 placeable, int i, byte b) {
        this.$theme = b;
        this.$captured = placeable;
        this.$distance = i;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 1 and the default branch are identical. For example, a distance of 40 gives offsets
        // 0, -40 for theme 0 and -40, 0 otherwise; each branch returns qf7.a.
        switch (this.$theme) {
            case 0:
                ar4.g((ar4) object, this.$captured, 0, -this.$distance);
                return qf7.a;
            case 1:
                ar4 scope = (ar4) object;
                int i = this.$distance;
                ar4.g(scope, this.$captured, -i, 0);
                return qf7.a;
            default:
                ar4 scope2 = (ar4) object;
                int i2 = this.$distance;
                ar4.g(scope2, this.$captured, -i2, 0);
                return qf7.a;
        }
    }
}
