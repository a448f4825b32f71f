package unnamed;

/**
 * Color.Companion under a reader name. badgeBackground is the Color constant the episode code badge
 * is filled with: Color.Transparent (packed), so only the card's focus border shows.
 */
public class ColorCompanion {
    public static final long badgeBackground = ComposeBridge.transparent();
}
