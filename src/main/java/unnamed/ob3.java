package unnamed;

/** ConstantsHolder's companion object; it carries no members of its own. */
public final class ob3 {
}
