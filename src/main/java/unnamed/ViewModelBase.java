package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel. */
public abstract class ViewModelBase extends ViewModel {

    public ViewModelBase() {
        super();
    }
}
