package unnamed

/** A match's phase under the leagues screen's name (before, live, after, off). */
typealias LiveKind = VisibilityPhase
