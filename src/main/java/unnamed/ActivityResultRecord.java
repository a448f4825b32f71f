package unnamed;

/** A launcher an ActivityResultRegistry registered: its key and the registry. */
public final class ActivityResultRecord {
    public final ActivityResultRegistry registry;
    public final String key;

    public ActivityResultRecord(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
