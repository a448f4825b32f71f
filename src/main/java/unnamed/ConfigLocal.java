package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/**
 * The composition local of the channel display settings. Unprovided, numbers are hidden and a
 * channel's number is its provider number.
 */
public final class ConfigLocal {
    public static final kg1 local = new kg1(() -> new ConfigValue(false, ChannelEntity::getNum), (byte) 0);

    private ConfigLocal() {
    }
}
