package unnamed

/** MutableLongState (mutableLongStateOf) under the tree's name: h() reads the value, i(v) writes it. */
class ul4(initial: Long) : Clock(initial) {
    fun i(value: Long) {
        longValue = value
    }
}
