package unnamed;

/** Takes the skip offer the player shows (the intro skip or the next episode); the key handler runs it on a confirm key. */
public interface SkipAction extends Action {
}
