package unnamed

/** A draw scope as the drawing cases read it: its draw context, whose canvas they draw on. */
interface DrawingScope {
    fun drawContext(): DrawingContext
}
