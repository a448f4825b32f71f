package unnamed;

/** Follows which caption channels a stream carries, recording them in its registry. */
public final class CaptionTracker {
    public final CaptionRegistry registry;

    public CaptionTracker(CaptionRegistry registry) {
        this.registry = registry;
    }
}
