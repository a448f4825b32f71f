package unnamed;

/** How an app message is shown: as a confirmation or as an error. */
public enum LogLevel {
    OK, ERROR;
}
