package unnamed;

/** Which dialog of the provider settings is open; NONE when none is. */
public enum DialogMode {
    NONE
}
