package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes each constant's ordinal().
 */
public enum PlayerAction {
    Toggle,
    Play,
    Pause,
    SkipBack,
    SkipForward,
    Close,
    Reveal
}
