package unnamed;

/** The channel list display settings a screen provides: whether numbers show, and how they are chosen. */
public final class ConfigValue {
    public final boolean showNumbers;
    public final ChannelNumbering numbering;

    public ConfigValue(boolean showNumbers, ChannelNumbering numbering) {
        this.showNumbers = showNumbers;
        this.numbering = numbering;
    }
}
