package unnamed

/** An input event handed to an event callback (ValueMapper kind 4 consumes it). */
interface EventInput
