package unnamed;

import java.util.List;

/**
 * The player channel panel's groups column opened or closed (the Boolean it is given). Opened, the column
 * scrolls to the group shown and takes the focus; closed, the focus goes back to the channels, unless a group
 * is still loading or the list has no channel playing.
 */
public final class ChannelListAction implements OneArgFunction {
    public final Integer currentIndex;
    public final Owner channelFocus;
    public final boolean loading;
    public final TaskScope scope;
    public final MutableState groupsOpen;
    public final List groups;
    public final String group;
    public final OverscrollState groupList;
    public final Owner groupFocus;

    public ChannelListAction(Integer currentIndex, Owner channelFocus, boolean loading, TaskScope scope, MutableState groupsOpen,
            List groups, String group, OverscrollState groupList, Owner groupFocus) {
        this.currentIndex = currentIndex;
        this.channelFocus = channelFocus;
        this.loading = loading;
        this.scope = scope;
        this.groupsOpen = groupsOpen;
        this.groups = groups;
        this.group = group;
        this.groupList = groupList;
        this.groupFocus = groupFocus;
    }

    @Override
    public Object invoke(Object open) {
        groupsOpen.setValue(open);
        if ((Boolean) open) {
            int index = 0;
            for (int i = 0; i < groups.size(); i++) {
                if (((CategoryRow) groups.get(i)).id.equals(group)) {
                    index = i;
                    break;
                }
            }
            DelayKt.launch(scope, null, null, new ScrollTask(groupList, index, groupFocus, null), 3);
        } else if (!loading && currentIndex != null) {
            Owner.activate(channelFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
