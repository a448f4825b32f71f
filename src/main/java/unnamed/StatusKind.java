package unnamed;

/** The kind of a message posted on the status bus: a success or an error. */
public enum StatusKind {
    OK, ERROR;
}
