package unnamed

/**
 * A value holder with a coercion (SwitchLambda2 case 1): internalState holds the current value,
 * coerceValue brings a value into the allowed range.
 */
interface FlowState {
    val internalState: LayoutKey
    fun coerceValue(value: Any?): Any?
}
