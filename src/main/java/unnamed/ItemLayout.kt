package unnamed

/** How a catalogue title's picture is laid out: a 2:3 poster (the default) or a 16:9 backdrop. */
enum class ItemLayout {
    POSTER,
    BACKDROP,
}
