package unnamed;

/** The cloud sync tags (index 96). */
public final class SyncTagStore {
    public SyncTagStore() {
    }
}
