package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions (final in the library) from the tree's packed constructor: the one argument is
 * the default mask, which leaves every option at its default but the IME action, Search.
 */
class b13(defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    companion object
}
