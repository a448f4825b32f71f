package unnamed

// Reads the current value and pairs it with its hash and the version for the given lock state
fun versionedRead(
    source: ValueSource,
    version: suspend (Boolean) -> Int
): suspend (Boolean) -> VersionedValue = { locked ->
    val value = source.read()
    VersionedValue(value?.hashCode() ?: 0, version(locked), value)
}
