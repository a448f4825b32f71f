package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under its short name; ViewModelBase, the reader name, extends it. */
public abstract class jm7 extends ViewModel {
}
