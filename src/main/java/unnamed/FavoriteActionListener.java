/*
 * Callback contract that hands a single FavoriteAction to whoever implements it.
 */
package unnamed;

public interface FavoriteActionListener {
    void onFavoriteAction(FavoriteAction favoriteAction);
}
