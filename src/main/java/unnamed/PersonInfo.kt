package unnamed

/** A person's details: name, biography, birth date and place, and a photo URL. */
data class PersonInfo(
    val name: String,
    val biography: String? = null,
    val birthday: String? = null,
    val placeOfBirth: String? = null,
    val photo: String? = null,
)
