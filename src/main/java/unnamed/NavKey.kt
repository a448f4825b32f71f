package unnamed

/**
 * A remote key as live playback reads it. The order is the one the key handler's switches use:
 * OK shows the overlay, UP/DOWN and LEFT/RIGHT zap or jump, MENU and GUIDE open the guide, the
 * channel keys zap, INFO shows the overlay, LAST_CHANNEL recalls the previous channel.
 */
enum class NavKey { OK, UP, DOWN, LEFT, RIGHT, MENU, GUIDE, CHANNEL_UP, CHANNEL_DOWN, INFO, LAST_CHANNEL, OTHER }
