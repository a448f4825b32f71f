/*
 * Tracks a swipe gesture against a carousel's entry list. c and d set the isDragging flag and copy
 * the two fields of the incoming i54 into offsetAnimatable and indexAnimatable. a and b reset all
 * three to false, 0.0f and 2, the values the constructor starts from. d, and b when no drag was
 * started, detach the last two entries through popLastTwoEntries, and b then hands the remembered
 * entry back with carousel.e(pendingItem, false).
 */
package unnamed;

import java.util.List;

public final class CarouselSwipeCallback extends m54 {
    public final ql4 offsetAnimatable;
    public final il0 carousel;
    public final xl4 isDragging;
    public final sl4 indexAnimatable;
    public m34 pendingItem;

    public CarouselSwipeCallback(il0 carousel) {
        // The super constructor is built from the element kh0.d1 returns for the carousel's entry
        // list as it stands at construction time.
        super(new n34((m34) kh0.d1((List) ((xm6) carousel.b().e.i).getValue())), true);
        this.carousel = carousel;
        this.isDragging = od2.e0(Boolean.FALSE);
        this.offsetAnimatable = new ql4(0.0f);
        this.indexAnimatable = new sl4(2);
    }

    @Override
    public final void a() {
        this.isDragging.setValue(Boolean.FALSE);

        this.offsetAnimatable.i(0.0f);

        this.indexAnimatable.i(2);

        this.pendingItem = null;
    }

    @Override
    public final void b() {
        final xl4 isDragging = this.isDragging;
        // If c or d set isDragging, nothing is detached here; otherwise the last two entries are
        // detached now, so pendingItem is filled before the check below.
        if (!((Boolean) isDragging.getValue())) {
            this.popLastTwoEntries();
        }
        final m34 pendingItem = this.pendingItem;
        if (pendingItem != null) {
            this.carousel.e(pendingItem, false);
        }
        isDragging.setValue(Boolean.FALSE);

        this.offsetAnimatable.i(0.0f);

        this.indexAnimatable.i(2);

        this.pendingItem = null;
    }

    @Override
    public final void c(i54 value) {
        this.isDragging.setValue(Boolean.TRUE);
        this.offsetAnimatable.i(value.b);
        this.indexAnimatable.i(value.a);
    }

    @Override
    public final void d(i54 value) {
        this.popLastTwoEntries();
        this.isDragging.setValue(Boolean.TRUE);
        this.offsetAnimatable.i(value.b);
        this.indexAnimatable.i(value.a);
    }

    public final void popLastTwoEntries() {
        final il0 carousel = this.carousel;
        final List list = (List) ((xm6) carousel.b().e.i).getValue();
        // With fewer than two entries nothing is detached and pendingItem keeps its current value.
        if (list.size() < 2) {
            return;
        }
        // For entries [A, B, C], if kh0.c1 yields C, then g is called with C and then B, and C is
        // kept in pendingItem for b to restore.
        final m34 lastEntry = (m34) kh0.c1(list);
        final m34 previousEntry = (m34) list.get(list.size() - 2);
        carousel.g(lastEntry);
        carousel.g(previousEntry);
        this.pendingItem = lastEntry;
    }
}
