package unnamed;

import androidx.work.Data;

/**
 * WorkManager's {@code Data.Builder}; {@link #put} takes the value before the key.
 */
public final class WorkDataBuilder {
    public final Data.Builder real = new Data.Builder();

    public WorkDataBuilder(byte unused) {
    }

    public final void put(Object value, String key) {
        this.real.put(key, value);
    }

    public final Data build() {
        return this.real.build();
    }
}
