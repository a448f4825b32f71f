package unnamed;

/** How a toast reads: a confirmation or an error. */
public enum ToastKind {
    OK, ERROR;
}
