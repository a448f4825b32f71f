package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel (through jm7, its short name). */
public abstract class ViewModelBase extends jm7 {

    public ViewModelBase() {
        super();
    }
}
