/*
 * Network conditions a task may require, ordered from none to temporarily unmetered.
 */
package unnamed;

public enum NetworkConstraint {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
