package unnamed;

/** androidx.compose.foundation.interaction.MutableInteractionSource (InteractionTracker is the one object). */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
