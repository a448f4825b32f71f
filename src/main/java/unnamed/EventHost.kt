package unnamed

/**
 * A node that follows an interaction source ([events] holds its flow of interactions) and redraws
 * when it becomes pressed, hovered or focused, or stops being so (DispatchingSuspendLambda 2 with
 * [RefsCollector], as foundation's default debug indication does).
 */
interface EventHost {
    val events: PlaybackHost.Events

    /** The state after an interaction: pressed, hovered and focused, each while any remains. */
    fun onInteractions(pressed: Boolean, hovered: Boolean, focused: Boolean)
}
