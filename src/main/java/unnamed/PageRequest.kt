package unnamed

/** A text range to highlight (SwitchLambda2 case 7): range is the packed TextRange. */
interface PageRequest {
    val range: Long
}
