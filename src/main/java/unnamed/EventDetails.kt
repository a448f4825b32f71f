package unnamed

/** The details fetched for one sports event (shown in its sheet once loaded). */
interface EventDetails
