/*
 * Abstract BaseNode subtype adding only DEFAULT_VALUE, assigned 0 in a static block.
 */
package unnamed;

public abstract class AbstractBaseNode extends BaseNode implements NodeMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
