package unnamed;

/**
 * A NavItem's label function: invoked with the three string sources (StringLookup, UiStrings,
 * SeriesLabels) consumed from the composer, it returns the label String.
 */
public interface NavLabelFn extends n32 {
}
