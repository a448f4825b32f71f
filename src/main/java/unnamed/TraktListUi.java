/*
 * Value holder for a named list of cards. Equality, hashing and toString all use id, name and
 * cards.
 */
package unnamed;

import java.util.ArrayList;

public final class TraktListUi {

    public final String id;

    public final String name;

    public final ArrayList cards;

    public TraktListUi(String id, String name, ArrayList cards) {
        this.id = id;
        this.name = name;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Cards compare through ArrayList.equals, element by element and in order.
            return (obj instanceof TraktListUi) && this.id.equals(((TraktListUi) obj).id) && this.name.equals(((TraktListUi) obj).name) && this.cards.equals(((TraktListUi) obj).cards);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 goes with the name through hashString, and the cards hash is added
        // to the result.
        return this.cards.hashCode() + HashAndConcatUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtilsKt.builderStrings("TraktListUi(id=", this.id, ", name=", this.name, ", cards=");
        builder.append(this.cards);
        builder.append(")");
        return builder.toString();
    }
}
