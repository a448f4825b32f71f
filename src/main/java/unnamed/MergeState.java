package unnamed;

import java.io.Serializable;

/**
 * Mutable integers shared between a running sync and the lambdas it hands out (a captured var):
 * the merged flags or tab in value, items counted so far, the current index and the total.
 */
public final class MergeState implements Serializable {
    public int value;
    public int count;
    public int index;
    public int total;
}
