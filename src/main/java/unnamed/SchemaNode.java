/*
 * A NamedNode that also keeps a label and a child list; path and parent go to the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class SchemaNode extends NamedNode {
    public final String label;
    public final ArrayList children;

    public SchemaNode(String path, SchemaNode parent, ArrayList children, String label) {
        super(path, parent);
        this.children = children;
        this.label = label;
    }
}
