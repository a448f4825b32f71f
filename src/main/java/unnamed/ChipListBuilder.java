package unnamed;

import java.util.ArrayList;

/**
 * The list the movie screen builds its info chips in (Kotlin's buildList: ChannelListUtils
 * newListBuilder, add, build) and passes on as the chip list.
 */
public final class ChipListBuilder extends ArrayList<Object> {
}
