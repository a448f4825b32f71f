package unnamed

/** kotlin.Unit's instance, as the code reads it. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
