package unnamed

import kotlinx.coroutines.flow.Flow

/** The parental PIN: whether one is set (null until known), checking and setting it. */
interface ParentalStore {
    val pinState: Flow<Boolean?>

    suspend fun verify(pin: String): Boolean

    /** Sets the PIN; an empty one removes it. */
    suspend fun setPin(pin: String)
}
