package unnamed;

/** The layout scope a panel's content lambda receives (its first argument); the content reads nothing from it. */
public interface PanelScope {
}
