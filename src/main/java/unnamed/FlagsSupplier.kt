package unnamed

/**
 * Whether images are loaded smaller: the user's low-RAM setting ([lowRamMode]) or low-memory mode
 * ([lowMemory]).
 */
class FlagsSupplier(@JvmField val lowRamMode: Boolean, @JvmField val lowMemory: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = lowRamMode || lowMemory
}
