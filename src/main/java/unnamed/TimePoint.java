package unnamed;

/** A moment in time, as an InstantProvider reports it. */
public interface TimePoint {
}
