package unnamed;

/**
 * One row of MoreSheet, copied from a NavItem: route, icon path and label function.
 */
public final class SheetEntry extends NavItem {
    public SheetEntry(String route, String icon, NavLabelFn label) {
        super(route, icon, label);
    }
}
