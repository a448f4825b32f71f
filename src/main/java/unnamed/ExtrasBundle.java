package unnamed;

/** CreationExtras under a reader name (du0 is one). */
public interface ExtrasBundle {
}
