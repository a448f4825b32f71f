/*
 * Lists four coroutine start modes: DEFAULT, LAZY, ATOMIC and UNDISPATCHED.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    CoroutineStart() {
    }
}
