package unnamed

/** A flow merged from several upstreams, as the code collects it. */
typealias CombinedSource = kotlinx.coroutines.flow.Flow<Any?>
