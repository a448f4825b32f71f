package unnamed

/** What the profile manager's menu does to a profile: kids flag, simple mode, remove the PIN, delete. */
enum class ProfileAction { KIDS, SIMPLE, PIN_REMOVE, DELETE }
