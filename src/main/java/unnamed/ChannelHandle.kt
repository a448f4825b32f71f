package unnamed

/** A running value animation (SwitchLambda2 case 1): its current value and a way to stop it. */
interface ChannelHandle {
    val valueHolder: ValueCell
    fun cancelAnimation()
}
