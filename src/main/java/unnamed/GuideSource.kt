package unnamed

/** How a source's custom XMLTV guide is used: beside the provider's own guide, or instead of it. */
enum class GuideSource {
    EXTRA,
    REPLACE,
}
