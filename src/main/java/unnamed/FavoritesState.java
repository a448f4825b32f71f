package unnamed;

import java.util.Set;

/**
 * The search screen's favorites as the cards read them through LocalFavorites: the favorite keys
 * ("KIND:providerId:remoteId") and the toggle that adds or removes one.
 */
public final class FavoritesState {
    public final Set keys;
    public final SearchScreenCallback toggle;

    public FavoritesState(Set keys, SearchScreenCallback toggle) {
        this.keys = keys;
        this.toggle = toggle;
    }

    public final boolean isFavorite(long providerId, String kind, String remoteId) {
        return this.keys.contains(kind + ":" + providerId + ":" + remoteId);
    }

    /** Adds the item to the favorites, or removes it when it is one already. */
    public final void toggle(long providerId, String kind, String remoteId, String title) {
        this.toggle.invoke(providerId, kind, remoteId, title);
    }
}
