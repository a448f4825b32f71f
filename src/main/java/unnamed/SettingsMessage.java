/*
 * Message type with four int settings and a bit field. It answers dynamicMethod requests from a
 * default instance that is created and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int dayEnd_;
    private int dayStart_;
    private int detailViewMode_;
    private int language_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatch is on i - 1: i = 3 gives the i08 layout built from five entries, i = 4 a fresh
        // message, i = 5 an InstanceBuilder over the default, i = 6 the default itself, and any
        // other value null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new i08(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
