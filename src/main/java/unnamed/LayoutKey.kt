package unnamed

/** A state holder read by its value state (SwitchLambda2 case 1). */
interface LayoutKey {
    val valueState: ValueCell
}
