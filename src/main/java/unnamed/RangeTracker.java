/*
 * Records index pairs into three trackers. The first value of each pair goes to the min tracker
 * and the ratio tracker, and the second goes to the max tracker. The theme picks the ratio
 * tracker's settings and the wording of the negative-index message.
 */
package unnamed;

public final class RangeTracker {
    public final byte $theme;
    public final sl4 maxTracker;
    public final sl4 minTracker;
    public final z53 ratioTracker;
    public boolean dirty;
    public Object lastItem;

    public RangeTracker(byte b, int i, int i2) {
        this.$theme = b;
        this.minTracker = new sl4(i);
        this.maxTracker = new sl4(i2);
        // Only theme 1 gives the ratio tracker 30 and 100; every other theme, 0 included, gives 90
        // and 200. Both seed it with the first constructor value.
        if (b == 1) {
            this.ratioTracker = new z53(i, 30, 100);
        } else {
            this.ratioTracker = new z53(i, 90, 200);
        }
    }

    public final void record(int i, int i2) {
        byte b = this.$theme;
        sl4 maxTracker = this.maxTracker;
        z53 ratioTracker = this.ratioTracker;
        sl4 minTracker = this.minTracker;
        switch (b) {
            case 0:
                // The int is widened to float for this check. A negative index makes cs2.a run
                // with the message, and recording goes on only if that call returns.
                if (!(i >= 0.0f)) {
                    cs2.a("Index should be non-negative");
                }
                minTracker.i(i);
                ratioTracker.a(i);
                maxTracker.i(i2);
                return;
            default:
                // Same as theme 0, except the message also contains the offending index, e.g.
                // "(-3)".
                if (!(i >= 0.0f)) {
                    cs2.a("Index should be non-negative (" + i + ")");
                }
                minTracker.i(i);
                ratioTracker.a(i);
                maxTracker.i(i2);
                return;
        }
    }
}
