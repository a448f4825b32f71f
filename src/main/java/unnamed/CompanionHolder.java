/*
 * Exposes a single ListingCompanion, created when the class is first initialized and shared by all
 * readers.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final ListingCompanion Companion = new ListingCompanion();
}
