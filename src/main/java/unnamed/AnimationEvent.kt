package unnamed

/** One event an EventAnimator animates its target for (a focus or press change). */
interface AnimationEvent
