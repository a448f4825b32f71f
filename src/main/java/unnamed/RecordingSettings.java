package unnamed;

import android.content.Context;
import com.ralbemex.player.data.db.ProviderDao;

/** Recording settings (the providers to record from come from the provider DAO). */
public final class RecordingSettings {
    public final Context context;
    public final ProviderDao providerDao;

    public RecordingSettings(Context context, ProviderDao providerDao) {
        this.context = context.getApplicationContext();
        this.providerDao = providerDao;
    }
}
