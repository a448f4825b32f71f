package unnamed;

/** The text direction an AnchorInfo is resolved in (Compose's ResolvedTextDirection). */
public enum Direction {
    Ltr,
    Rtl
}
