package unnamed

/** MutableInteractionSource under another reader name: new InteractionSource() = MutableInteractionSource() (see InteractionTracker). */
class InteractionSource : InteractionTracker()
