package unnamed

/** Where a catalogue target comes from: a provider category, or a detected genre. */
enum class TargetType {
    CATEGORY,
    GENRES,
}
