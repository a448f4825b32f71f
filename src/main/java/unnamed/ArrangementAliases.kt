package unnamed

/** Arrangement.spacedBy under a reader name: new PaddingValuesHolder(space, rtlMirror, alignment) (see rk). */
class PaddingValuesHolder(space: Float, rtlMirror: Boolean, alignment: Any?) : rk(space, rtlMirror, alignment)

/** Arrangement.spacedBy under a reader name: new SpacedArrangement(space, rtlMirror, alignment) (see rk). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : rk(space, rtlMirror, alignment)
