package unnamed;

/**
 * One destination of the side bar and the more sheet: its route, its icon path (SVG path data)
 * and its label function. SheetEntry, the more sheet's copy of one, is a NavItem too (ActionTask
 * takes either).
 */
public class NavItem {
    public final String route;
    public final String icon;
    public final NavLabelFn label;

    public NavItem(String route, String icon, NavLabelFn label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}
