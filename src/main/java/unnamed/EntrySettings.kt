package unnamed

/** The entry card's style as the card list's case passes it on (EntryStyle). */
typealias EntrySettings = EntryStyle
