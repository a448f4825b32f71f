package unnamed

/** fetchBadgeUrl's continuation, named as TeamLogoRepository resumes it. */
typealias BadgeFetchContinuation = ResultContinuation
