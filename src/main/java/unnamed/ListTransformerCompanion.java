package unnamed;

/** ListTransformer's companion object; it carries no members of its own. */
public final class ListTransformerCompanion {
}
