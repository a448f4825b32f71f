@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Compose's TextLayoutResult under the tree's name: a = its input (a.a the text), b = its
 * MultiParagraph; a(offset) = bidi run direction, b(offset) = bounding box, g(line) = line start,
 * h(offset) = paragraph direction.
 */
class o07(@JvmField val real: TextLayoutResult) {
    @JvmField
    val a: Input = Input(ej(real.layoutInput.text))

    @JvmField
    val b: qz3 = qz3(real.multiParagraph)

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun b(offset: Int): pg5 = pg5.of(real.getBoundingBox(offset))

    fun g(line: Int): Int = real.getLineStart(line)

    fun h(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    /** The layout's input: a = its text. */
    class Input(@JvmField val a: ej)
}
