/*
 * Immutable record of a list id, name and items, with equality across all three fields, a hash
 * built from the same three and a text form that lists them.
 */
package unnamed;

import java.util.List;

public final class TraktUserList {
    public final String id;
    public final List items;
    public final String name;

    public TraktUserList(String str, String str2, List list) {
        this.id = str;
        this.name = str2;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields are dereferenced directly, so a null id, name or items here throws
            // NullPointerException.
            if (!(obj instanceof TraktUserList) || !this.id.equals(((TraktUserList) obj).id) || !this.name.equals(((TraktUserList) obj).name) || !this.items.equals(((TraktUserList) obj).items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before HashCodes.combine folds in the name; the items
        // hash is added afterwards.
        int hash = HashCodes.combine(this.id.hashCode() * 31, 31, this.name);
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        List list = this.items;
        StringBuilder builder = TextUtilsKt.builderStrings("TraktUserList(id=", str, ", name=", str2, ", items=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
