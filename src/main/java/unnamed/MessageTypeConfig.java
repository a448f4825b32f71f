/*
 * A message type whose dispatch answers numeric method codes: 3 yields schema info, 4 a new empty
 * instance, 5 a builder, 6 the shared default instance, and any other code null. The default
 * instance is created and registered once, when the class loads.
 */
package unnamed;

public final class MessageTypeConfig extends GeneratedMessageBase {
  private static final MessageTypeConfig defaultInstance = new MessageTypeConfig();
  private int bitField;
  private boolean hasInner;
  private boolean visible;
  private InnerMessage innerMessage;
  private boolean enabled;
  private long startTime;
  private long endTime;
  private String stringValue = "";
  private EntryList entries = EntryListHolder.EMPTY;

  static {
    GeneratedMessageBase.registerDefault(MessageTypeConfig.class, defaultInstance);
  }

  @Override
  public final Object dispatch(int methodToInvoke, GeneratedMessageBase arg) {
    // Shifts the code down by one, so index 2 means code 3, and so on up to index 5 for code 6.
    int index = methodToInvoke - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            return null;
          }
          return defaultInstance;
        }
        return new ProtoBuilder(defaultInstance);
      }
      return new MessageTypeConfig();
    }
    // The object table and the empty descriptor string are handed unchanged to RawMessageInfo.
    Object[] objects = {"", "", "", "", "", "", MessageDefaults.DEFAULT_VALUE, "", "", ""};
    MessageTypeConfig instance = defaultInstance;
    return new RawMessageInfo(instance,
        "",
        objects);
  }
}
