package unnamed;

/**
 * One row of MoreSheet, copied from a NavItem: route, icon path and label function.
 */
public final class SheetEntry {
    public final String route;
    public final String icon;
    public final NavLabelFn label;

    public SheetEntry(String route, String icon, NavLabelFn label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}
