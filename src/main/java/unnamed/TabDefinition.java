/*
 * An immutable tab value made of a route, an icon string and a label function. Its equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class TabDefinition {
    public final String route;
    public final String icon;
    public final n32 label;

    public TabDefinition(String str, String str2, n32 function3) {
        this.route = str;
        this.icon = str2;
        this.label = function3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabDefinition)) {
            return false;
        }
        TabDefinition tabDefinition = (TabDefinition) obj;
        // Each field is dereferenced, so a null route, icon or label makes equals throw
        // NullPointerException.
        return this.route.equals(tabDefinition.route) && this.icon.equals(tabDefinition.icon) && this.label.equals(tabDefinition.label);
    }

    public final int hashCode() {
        // Seeds the hash with route's hash times 31, mixes in icon through hashString, then adds
        // the label's hash. Equal tabs therefore always hash alike.
        return this.label.hashCode() + HashAndConcatUtils.hashString(this.route.hashCode() * 31, 31, this.icon);
    }

    public final String toString() {
        // Produces text such as "TabDef(route=home, icon=h, label=" followed by the label's own
        // toString and ")".
        return TextUtilsKt.builderStrings("TabDef(route=", this.route, ", icon=", this.icon, ", label=").append(this.label).append(")").toString();
    }
}
