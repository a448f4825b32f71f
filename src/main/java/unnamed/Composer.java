package unnamed;

/** Another name of Composer (hm0); not androidx.compose.runtime.Composer. */
public interface Composer extends hm0 {
}
