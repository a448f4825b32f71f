package unnamed;

/** Compose's Composer as the tree's composables take it; the object is always a ComposerImpl adapter. */
public interface hm0 {
    androidx.compose.runtime.Composer.Companion Companion = androidx.compose.runtime.Composer.Companion;
}
