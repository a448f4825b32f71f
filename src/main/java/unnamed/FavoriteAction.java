package unnamed;

/** An action on a favourite, handed to a FavoriteActionListener. */
public interface FavoriteAction {
}
