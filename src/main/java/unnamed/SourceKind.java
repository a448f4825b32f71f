package unnamed;

/** The kind of playlist source chosen in setup; None before a choice. */
public enum SourceKind {
    None,
    Xtream,
    Stalker,
    M3uUrl
}
