package unnamed;

/** The kind of a toast the toast manager shows. */
public enum ToastType {
    ERROR;
}
