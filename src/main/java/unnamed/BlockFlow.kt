package unnamed

/** The flow builders' class ([WrappedFlow]) under the name case 22's flow(block) uses. */
typealias BlockFlow = WrappedFlow
