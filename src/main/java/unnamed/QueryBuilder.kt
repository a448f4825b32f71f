package unnamed

/**
 * Builds URL query strings; its key=value mapper is ValueMapper(queryBuilder) (kind 23: the value
 * URL-encoded as UTF-8, the key as is).
 */
class QueryBuilder
