/*
 * Five navigation sections; ordinals follow declaration order, from LIVE 0 to GUIDE 4.
 */
package unnamed;

public enum NavSection {
    LIVE, MOVIES, SERIES, FAVORITES, GUIDE
}
