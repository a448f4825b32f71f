package unnamed

/**
 * A hash set laid out as androidx.collection's ScatterSet: elements in slots, metadata words of
 * eight control bytes (a byte below 0x80 marks a full slot). SwitchLambda2 case 19 scans it.
 */
interface GroupMap<E> {
    val elements: Array<Any?>
    val metadata: LongArray
}
