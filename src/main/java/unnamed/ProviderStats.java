package unnamed;

import com.ralbemex.player.data.db.ProviderDao;

/** Provider statistics, read from the provider DAO. */
public final class ProviderStats {
    public final ProviderDao providerDao;

    public ProviderStats(ProviderDao providerDao) {
        this.providerDao = providerDao;
    }
}
