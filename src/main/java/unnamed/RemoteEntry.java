package unnamed;

/** One entry of a remote folder listing (a media server share): its name, kind, size and modification time. */
public final class RemoteEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long modified;

    public RemoteEntry(String name, boolean isDirectory, long size, long modified) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
    }
}
