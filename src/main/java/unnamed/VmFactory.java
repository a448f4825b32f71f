package unnamed;

/** ViewModelProvider.Factory under the series screen's name (the owner's factories adapt through rm7). */
public interface VmFactory extends rm7 {
}
