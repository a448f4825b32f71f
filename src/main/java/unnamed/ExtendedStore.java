/*
 * Interface that adds no members of its own to FunctionRef.
 */
package unnamed;

public interface ExtendedStore
extends FunctionRef {
}
