package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of the app's component as the root content names it (every rm7 is one). */
public interface DiScope extends ViewModelProvider.Factory {
}
