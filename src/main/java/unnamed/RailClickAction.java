package unnamed;

/**
 * A drawer item's click (kind 4): navigates to the item's route unless it is the selected one.
 */
public final class RailClickAction implements Callback0 {
    public final boolean selected;
    public final NavHandle nav;
    public final RailItem item;
    public final int kind;

    public RailClickAction(boolean selected, NavHandle nav, RailItem item, byte kind) {
        this.selected = selected;
        this.nav = nav;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            NavigationKt.navigateTo(nav, item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
