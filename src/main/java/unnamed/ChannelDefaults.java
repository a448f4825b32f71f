/*
 * Creates the singleton and, once at class load, sets DEFAULT_BUFFER from systemLong called with
 * the property name, 64, 1 and 2147483646, narrowed to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        INSTANCE = channelDefaults;
        DEFAULT_BUFFER = (int) DataStoreFactory.systemLong(
                64L, "kotlinx.coroutines.channels.defaultBuffer", 1L, 2147483646L);
    }
}
