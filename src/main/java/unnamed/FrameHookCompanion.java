package unnamed;

/** ChoreographerFrameHook's companion object; it carries no members of its own. */
public final class FrameHookCompanion {
}
