/*
 * Three focus states: focused, and unfocused either empty or not empty.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
