package unnamed;

/** The style a LayoutSpec lays its items out with. */
public interface Style {
}
