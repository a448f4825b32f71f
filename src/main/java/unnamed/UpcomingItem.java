/*
 * Immutable pair of a day start in milliseconds and a non-null ScheduleEntry, with equality,
 * hashing and a string form built from both values.
 */
package unnamed;

/**
 * A programme entry together with the start of the day it belongs to.
 */
public final class UpcomingItem {
    public static final int VERSION = ScheduleEntry.VERSION;
    public final long dayStartMs;
    public final ScheduleEntry entry;

    public UpcomingItem(long dayStartMs, ScheduleEntry entry) {
        // Throws NullPointerException for a null entry before any field is set.
        entry.getClass();
        this.dayStartMs = dayStartMs;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingItem)) {
            return false;
        }
        UpcomingItem other = (UpcomingItem) obj;
        // Differing day starts return false before the entries are compared.
        if (this.dayStartMs != other.dayStartMs) {
            return false;
        }
        return Checks.areEqual(this.entry, other.entry);
    }

    @Override
    public final int hashCode() {
        // Hash is the entry's hash plus 31 times Long.hashCode(dayStartMs). For dayStartMs 1 this
        // gives the entry hash plus 31.
        return this.entry.hashCode() + (Long.hashCode(this.dayStartMs) * 31);
    }

    @Override
    public final String toString() {
        return "UpcomingItem(dayStartMs=" + this.dayStartMs + ", entry=" + this.entry + ")";
    }
}
