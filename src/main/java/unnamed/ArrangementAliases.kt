package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * A reader name with two meanings: Arrangement.spacedBy in most files (new PaddingValuesHolder(space,
 * rtlMirror, alignment), see rk), PaddingValues in CatalogGridLambda (PaddingKt.paddingValues$default
 * gives one holding the real padding). Each use reads only its own half.
 */
class PaddingValuesHolder private constructor(space: Float, rtlMirror: Boolean, alignment: Any?, padding: PaddingValues) :
    rk(space, rtlMirror, alignment), PaddingValues by padding {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(space, rtlMirror, alignment, NO_PADDING)
    constructor(padding: PaddingValues) : this(0f, true, null, padding)

    private companion object {
        val NO_PADDING = PaddingValues()
    }
}

/** Arrangement.spacedBy under a reader name: new SpacedArrangement(space, rtlMirror, alignment) (see rk). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : rk(space, rtlMirror, alignment)

/** Arrangement.spacedBy under a reader name: new Spacing(space, rtlMirror, alignment) (see rk). */
class Spacing(space: Float, rtlMirror: Boolean, alignment: Any?) : rk(space, rtlMirror, alignment)
