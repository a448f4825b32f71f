package unnamed;

/** The Trakt account, kept beside the cached remote configuration. */
public final class TraktAccountStore {
    public final HistoryStore historyStore;

    public TraktAccountStore(HistoryStore historyStore) {
        this.historyStore = historyStore;
    }
}
