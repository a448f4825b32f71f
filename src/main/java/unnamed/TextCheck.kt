package unnamed

/**
 * The outcome of ScreenActionCoroutine 3's check of the typed text (its owner lambda): [j92.a]
 * when the text passed, else the outcome the form shows in its error state. Nothing in the tree
 * builds kind 3 yet.
 */
interface l92

/** The passing outcome of a text check. */
object j92 {
    @JvmField
    val a: l92 = object : l92 {}
}

/** The option chosen beside the text, handed with it to the submit (ScreenActionCoroutine 3). */
interface gc2
