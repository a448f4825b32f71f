package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver of a value class (ui-text's NonNullValueClassSaver): the same save/restore pair, untagged. */
public final class SaverPair extends Saver {
    public SaverPair(Function2 save, Function1 restore) {
        super(save, restore, (byte) 0);
    }
}
