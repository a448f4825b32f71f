/*
 * A subclass of IllegalStateException that only passes its message to the superclass.
 */
package unnamed;

public final class StateException extends IllegalStateException {

	public StateException(String msg) {
		super(msg);
	}
}
