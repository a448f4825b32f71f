package unnamed;

/** What a memory listener releases when a trim reaches its level. */
public interface TrimAction {
    void run();
}
