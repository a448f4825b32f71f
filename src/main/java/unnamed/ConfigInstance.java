package unnamed;

/** One configuration built from its flags (ConfigDefaults: the shared EMPTY one has none). */
public final class ConfigInstance {
    public final int flags;

    public ConfigInstance(int flags) {
        this.flags = flags;
    }

    public ConfigInstance() {
        this(0);
    }
}
