package unnamed;

/** Compose State under the reader name the player's action handler reads its states by (see um6). */
public interface State extends um6 {
}
