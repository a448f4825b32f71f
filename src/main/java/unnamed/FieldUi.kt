/*
 * Draws a form's single-line outlined text field in the app theme's colours. textField reads the
 * palette from AppTheme.colors(), turns each packed Long colour into a Compose Color and maps the
 * integer keyboardType through keyboardOf. A null value is shown as empty text, and a null testTag
 * leaves the modifier untagged.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.fillMaxWidth

/** A form's text field in the app's colours. */
object FieldUi {
    /**
     * An outlined single-line field: [label] above, [placeholder] while empty, the text hidden when
     * [password]; [keyboardType] is KeyboardType's value (0 for the default).
     */
    @JvmStatic
    @Composable
    fun textField(label: String, value: String?, onChange: (String) -> Unit, password: Boolean, keyboardType: Int,
                  placeholder: String?, testTag: String?) {
        val colors = AppTheme.colors()
        // Each palette entry is a packed Long whose bits are reinterpreted as the ULong that Color
        // holds, so a negative Long keeps its bit pattern.
        fun c(packed: Long) = Color(packed.toULong())
        // The field shows only value, so the caller must feed each new text from onChange back in
        // for typing to appear.
        OutlinedTextField(
            value = value ?: "",
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().let { if (testTag != null) it.testTag(testTag) else it },
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOf(keyboardType)?.let { KeyboardOptions(keyboardType = it) } ?: KeyboardOptions.Default,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(colors.textPrimary), unfocusedTextColor = c(colors.textPrimary),
                focusedBorderColor = c(colors.accent), unfocusedBorderColor = c(colors.outline),
                focusedLabelColor = c(colors.accent), unfocusedLabelColor = c(colors.textSecondary),
            ),
        )
    }

    /**
     * Any code outside 1..9, 0 included, gives null, which textField turns into
     * KeyboardOptions.Default; for example 3 gives Number and 42 the default keyboard.
     */
    private fun keyboardOf(value: Int): KeyboardType? = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> null
    }
}
