/*
 * Abstract step turning a key and an ordered ID list into another list.
 */
package unnamed;

import java.util.List;

public abstract class ListTransformer {
    public static final ListTransformerCompanion Companion = new ListTransformerCompanion();

    public abstract List transform(String key, List orderedIds);
}
