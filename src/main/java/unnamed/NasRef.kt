package unnamed

/** A NAS file address (`nas://<providerId>/<path, URL-safe Base64>`): the provider and the file paths. */
data class NasRef(val id: Long, val paths: List<String>)
