package unnamed

/** PlaybackReporter's name for what MetadataResolver.resolve finds for a request (the remote item to report on). */
typealias PlaybackSession = RemoteMetadata
