package unnamed;

/** The default alignment function of Arrangement.spacedBy (start alignment); only passed to rk. */
public final class ka {
}
