package unnamed;

/** The default alignment function of Arrangement.spacedBy (start alignment), as ka; only passed to rk. */
public final class EmptySpacing {
}
