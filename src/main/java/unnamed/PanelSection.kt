package unnamed

/** The player overlay's panels a control event opens: recent channels or the controls. */
enum class PanelSection { RECENTS, CONTROLS }
