/*
 * An exception whose message comes from uu0.h, given the index and a fixed prefix.
 */
package unnamed;

public final class UnknownFieldIndexException extends l36 {
    public UnknownFieldIndexException(int i) {
        super(uu0.h(i, "An unknown field for index "));
    }
}
