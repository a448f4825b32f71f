/*
 * Modifier element carrying a text and its layout settings for a TextNode. create copies all seven
 * properties into a new node. update compares each setting with the node and writes the changed
 * ones, then resets the node's layout cache when the text or a layout-affecting setting changed.
 * After that, and only for an attached node, it invalidates semantics, measurement and drawing as
 * needed. equals and hashCode both cover all seven properties.
 */
package unnamed

class TextElement(
    val text: String,
    val style: k17,
    val fontFamily: FontResolver,
    val lineHeight: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int
) : ModifierElementBase<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase {
        return TextNode().apply {
            text = this@TextElement.text
            style = this@TextElement.style
            fontFamily = this@TextElement.fontFamily
            lineHeight = this@TextElement.lineHeight
            softWrap = this@TextElement.softWrap
            maxLines = this@TextElement.maxLines
            minLines = this@TextElement.minLines
        }
    }

    override fun update(node: ModifierNodeBase) {
        val node = node as TextNode
        var redrawText = false
        val textChanged: Boolean
        val currentStyle = node.style
        val incomingStyle = style

        // An identical style instance skips this comparison and leaves redrawText false.
        if (incomingStyle !== currentStyle) {
            redrawText = !incomingStyle.a.b(currentStyle.a)
        }

        if (CompareUtils.areEqual(node.text, text)) {
            textChanged = false
        } else {
            node.text = text
            // New text also clears textSubstitution.
            node.textSubstitution = null
            textChanged = true
        }

        // relayout starts from the style comparison and turns true on any change to minLines,
        // maxLines, softWrap, fontFamily or lineHeight, each of which is written to the node.
        var relayout = !node.style.c(incomingStyle)
        // The style is written even when only redrawText differs, so the node always ends with the
        // incoming instance.
        node.style = incomingStyle

        if (node.minLines != minLines) {
            node.minLines = minLines
            relayout = true
        }

        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            relayout = true
        }

        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            relayout = true
        }

        if (!CompareUtils.areEqual(node.fontFamily, fontFamily)) {
            node.fontFamily = fontFamily
            relayout = true
        }

        if (node.lineHeight != lineHeight) {
            node.lineHeight = lineHeight
            relayout = true
        }

        if (textChanged || relayout) {
            // The layout cache receives every current setting and drops its paragraph, intrinsics,
            // direction, last sizes, constraints and overflow state, so the next measurement does
            // not reuse old results.
            val layout = node.layoutCache()
            layout.text = node.text
            layout.style = node.style
            layout.fontFamily = node.fontFamily
            layout.lineHeight = node.lineHeight
            layout.softWrap = node.softWrap
            layout.maxLines = node.maxLines
            layout.minLines = node.minLines
            // Shifts the history left by two bits and sets bit 1; for example, 1 becomes 6.
            layout.resetHistory = (layout.resetHistory shl 2) or 2L
            layout.paragraph = null
            layout.intrinsics = null
            layout.layoutDirection = null
            layout.lastWidth = -1
            layout.lastHeight = -1
            layout.lastConstraints = ConstraintsUtil.fixed(0, 0)
            layout.layoutSize = 0L
            layout.didOverflow = false
        }

        // A detached node only gets its values written; no invalidation is requested.
        if (node.isAttached) {
            // Semantics are invalidated for new text, but for a style-only redraw only when
            // layoutCallback is set.
            if (textChanged || (redrawText && node.layoutCallback != null)) {
                SemanticsUpdates.invalidateSemantics(node)
            }
            if (textChanged || relayout) {
                MeasureUpdates.invalidateMeasurement(node)
                DrawUpdates.invalidateDraw(node)
            }
            // A style-only redraw invalidates drawing without remeasuring; when relayout also
            // holds, draw is invalidated a second time.
            if (redrawText) {
                DrawUpdates.invalidateDraw(node)
            }
        }
    }

    /**
     * Each property is folded in with multiplier 31, in the same order as the properties that
     * equals compares.
     */
    override fun hashCode(): Int {
        var hash = text.hashCode() * 31
        hash = HashAndConcatUtils.mixHash(style, hash, 31)
        hash = (fontFamily.hashCode() + hash) * 31
        hash = IntUtils.combine(lineHeight, hash, 31)
        hash = (HashAndConcatUtils.mixBoolean(hash, 31, softWrap) + maxLines) * 31
        return (hash + minLines) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false

        return CompareUtils.areEqual(text, other.text) &&
            CompareUtils.areEqual(style, other.style) &&
            CompareUtils.areEqual(fontFamily, other.fontFamily) &&
            lineHeight == other.lineHeight &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines
    }
}
