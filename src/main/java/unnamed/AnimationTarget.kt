package unnamed

/** What an EventAnimator draws the event animation on. */
interface AnimationTarget
