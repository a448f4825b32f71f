package unnamed

/** The value DataStore hands its InitDataStore task besides the initializer (the copy ignores it). */
interface InitArgument
