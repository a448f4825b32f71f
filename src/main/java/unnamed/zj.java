package unnamed;

/** The app's UI language (Language) as the string holders keep it. */
public interface zj {
    int ordinal();
}
