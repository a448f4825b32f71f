/*
 * Hands the player channel panel's texts, group and row lists, focus owners, list states and
 * callbacks to PlayerChannels.panel in a single call, keeping their order.
 */
package unnamed;

import java.util.List;

/** The player's channel panel as PlayerChannelsContent hands it its texts, lists and callbacks (drawn by PlayerChannels.panel). */
public final class ChannelsPanel {
    private ChannelsPanel() {
    }

    public static void render(String title, String channelsLabel, String favoritesLabel, boolean favourites, y22 onGroupFocus,
            List groups, String group, boolean loading, Owner groupFocus, y22 onGroupPick, NoArgFunction focusCurrent, List rows,
            OverscrollState rowList, y22 openGroups, y22 onRowFocus, y22 onRowPick, String onAirLabel, String emptyMessage,
            Object unused, boolean showGroups, OverscrollState groupList, o42 composer, int changed) {
        // The Object argument before showGroups is not passed on. The composer's real field goes
        // in its place, and zeros take the place of the changed flags in all three flag positions.
        PlayerChannels.panel(title, channelsLabel, favoritesLabel, favourites, onGroupFocus, groups, group, loading, groupFocus,
                onGroupPick, focusCurrent, rows, rowList, openGroups, onRowFocus, onRowPick, onAirLabel, emptyMessage, showGroups,
                groupList, composer.real, 0, 0, 0);
    }
}
