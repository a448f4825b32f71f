package unnamed

/** Where the guide's download stands for the grid (idle, or the states ChannelFilters derives). */
interface GuideLoadState
