package unnamed

/** The number-entry preview of the zap screen (typed digits, channel title, programme now on). */
typealias ZapPreview = NumberPreview
