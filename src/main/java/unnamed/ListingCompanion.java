package unnamed;

/** CompanionHolder's companion object; it carries no members of its own. */
public final class ListingCompanion {
}
