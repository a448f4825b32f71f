package unnamed

/** A state read with get() (a measured size, packed, in SwitchLambda2 case 21). */
interface SizeSource {
    fun get(): Any?
}
