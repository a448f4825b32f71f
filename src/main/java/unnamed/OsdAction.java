/*
 * Immutable value for one on-screen action entry: an id, a label, an icon, an active flag, detail
 * text, an icon-fill flag and whether a separator comes before it. The constructor lets bits of an
 * int mask override some arguments. equals and hashCode cover all seven fields, so two entries
 * built from the same values are interchangeable as keys.
 */
package unnamed;

public final class OsdAction {
    public final OsdActionId id;
    public final String label;
    public final String icon;
    public final boolean active;
    public final String detail;
    public final boolean fillIcon;
    public final boolean separatorBefore;

    /**
     * Mask bits override arguments: 8 forces active to false, 16 clears detail, 32 forces fillIcon
     * to false, and 0x40 clears separatorBefore, which is true in every other case. For example,
     * mask 0x48 yields active false and separatorBefore false, with the other values kept.
     */
    public OsdAction(OsdActionId id, String label, String icon, boolean active, String detail, boolean fillIcon, int mask) {
        if ((mask & 8) != 0) {
            active = false;
        }
        if ((mask & 16) != 0) {
            detail = null;
        }
        fillIcon = ((mask & 32) == 0 && fillIcon);
        final boolean separatorBefore = (mask & 0x40) == 0;
        // Dereferencing id and label makes a null for either throw NullPointerException before any
        // field is assigned; icon and detail are not checked.
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.active = active;
        this.detail = detail;
        this.fillIcon = fillIcon;
        this.separatorBefore = separatorBefore;
    }

    @Override
    public final boolean equals(final Object o) {
        // id is compared by reference, icon with String.equals, label and detail through
        // CompareUtils.matches, and the flags by value.
        return this == o || (o instanceof OsdAction && this.id == ((OsdAction)o).id && CompareUtils.matches(this.label, ((OsdAction)o).label) && this.icon.equals(((OsdAction)o).icon) && this.active == ((OsdAction)o).active && CompareUtils.matches(this.detail, ((OsdAction)o).detail) && this.fillIcon == ((OsdAction)o).fillIcon && this.separatorBefore == ((OsdAction)o).separatorBefore);
    }

    @Override
    public final int hashCode() {
        // Folds id, label, icon and active in that order with factor 31. A null detail adds 0, and
        // separatorBefore's hash is added last without being multiplied.
        final int hash = FormatUtils.hashBoolean(FormatUtils.hashString(FormatUtils.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.icon), 31, this.active);
        final String detail = this.detail;
        final int hash2 = FormatUtils.hashBoolean((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.fillIcon);
        return Boolean.hashCode(this.separatorBefore) + hash2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OsdAction(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", fillIcon=");
        sb.append(this.fillIcon);
        sb.append(", separatorBefore=");
        return FormatUtils.appendBoolString(sb, this.separatorBefore, ")");
    }
}
