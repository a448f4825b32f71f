package unnamed;

/** Where a timeline entry sits relative to now; the row colours follow this order. */
public enum TimelinePhase {
    PAST, NOW, NEXT;
}
