package unnamed

/** A category the add-channel form offers: its remote id and name. */
data class ManualCategoryForm(val id: String, val name: String)
