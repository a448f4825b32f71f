package unnamed;

/** The provider of a worker's assisted factory, as {@link jc6#a} builds it. */
public interface InstanceProvider extends m75 {
}
