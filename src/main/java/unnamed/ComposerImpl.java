package unnamed;

/** The composer adapter object (o42 and its reader aliases); made by o42.of. */
public final class ComposerImpl extends ActiveComposer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping() (o42.A) under the name the favourites' composables call. */
    public boolean getSkipping() {
        return A();
    }
}
