package unnamed

/** Arrangement.spacedBy under a reader name: new RowSpec(space, rtlMirror, alignment) (see rk). */
class RowSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : rk(space, rtlMirror, alignment)
