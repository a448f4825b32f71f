package unnamed

/** A state cell that can be written in one call (MutableState.value = ...). */
interface StateCellImpl : StateCell {
    fun set(value: Any?) {
        setValue(value)
    }
}
