package unnamed

/** The scroll settings a drag-to-scroll handler is made with (SwitchLambda2's case 6 constructor does not keep them). */
interface ScrollSettings
