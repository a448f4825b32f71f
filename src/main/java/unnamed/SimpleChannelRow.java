/*
 * Pairs a channel entity with favorite and locked flags as a value type whose equality, hash and
 * text form all cover the three fields.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

public final class SimpleChannelRow {
    /**
     * Must be non-null, since equals and hashCode call its methods directly.
     */
    public final ChannelEntity channel;
    public final boolean favorite;
    public final boolean locked;
    /**
     * Copies ChannelEntity.$stable into this class.
     */
    public static final int STABLE = ChannelEntity.$stable;

    public SimpleChannelRow(ChannelEntity channel, boolean favorite, boolean locked) {
        this.channel = channel;
        this.favorite = favorite;
        this.locked = locked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleChannelRow)) {
            return false;
        }
        SimpleChannelRow simpleChannelRow = (SimpleChannelRow) obj;
        return this.channel.equals(simpleChannelRow.channel) && this.favorite == simpleChannelRow.favorite && this.locked == simpleChannelRow.locked;
    }

    public int hashCode() {
        // Hashes channel, then favorite, then locked with multiplier 31, so rows equal under
        // equals hash equally.
        return Boolean.hashCode(this.locked) + HashAndConcatUtils.hashBoolean(this.channel.hashCode() * 31, 31, this.favorite);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SimpleChannelRow(channel=");
        builder.append(this.channel);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", locked=");
        return HashAndConcatUtils.appendBoolString(builder, this.locked, ")");
    }
}
