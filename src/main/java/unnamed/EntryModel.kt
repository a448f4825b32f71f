package unnamed

/**
 * The model of an expandable entry card (TransactionRowKt's header, details, timeline and tag row;
 * TileContentLambda's action list): the channel and programme it is about, its texts, its status,
 * the timeline notes, the tags, and the actions offered (entries, OsdActions).
 */
data class EntryModel(
    @JvmField val channel: ChannelInfo,
    @JvmField val program: ProgramInfo,
    @JvmField val status: StatusInfo,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val showSubtitle: Boolean,
    @JvmField val headline: String?,
    @JvmField val fallbackName: String,
    @JvmField val clockText: String,
    @JvmField val details: DetailsInfo?,
    @JvmField val limit: String,
    @JvmField val maxLimit: String,
    @JvmField val notes: List<Any?>,
    @JvmField val highlighted: Boolean,
    @JvmField val tags: List<Any?>,
    @JvmField val footer: String,
    @JvmField val entries: List<OsdAction>,
)
