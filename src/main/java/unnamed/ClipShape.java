package unnamed;

/** The default alignment function of Arrangement.spacedBy under a reader name (see ka). */
public final class ClipShape {
}
