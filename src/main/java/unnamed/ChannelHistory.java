package unnamed;

import com.ralbemex.player.data.db.UltraDb;

/** The channels watched, kept in the database. */
public final class ChannelHistory {
    public final UltraDb db;

    public ChannelHistory(UltraDb db) {
        this.db = db;
    }

    private kotlinx.coroutines.flow.StateFlow<NumberingState> numbering;

    /** The channel numbers of the provider in use (see ProviderNumbering), loaded from the first read on. */
    public final synchronized kotlinx.coroutines.flow.StateFlow<NumberingState> getNumberingFlow() {
        if (numbering == null) {
            numbering = ProviderNumbering.observe(db);
        }
        return numbering;
    }

    /** The numbering as the tree's state: its value is the current NumberingState. */
    public final vm6 getChannels() {
        return vm6.of(getNumberingFlow());
    }
}
