package unnamed;

/** The recent-zap list's line for one entry (the format ZapControllerCompanion parses back). */
public final class ZapHelper {
    private ZapHelper() {
    }

    public static String create(ChannelInfo entry) {
        return ZapControllerCompanion.format(entry);
    }
}
