package unnamed;

/** Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model component seen as an entry point. */
public interface ge2 {
}
