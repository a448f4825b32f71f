/*
 * Supplies the body drawn for each index of a lazy list of downloads. For an index it builds a
 * dirty bitmask from the composer's change flags and passes it to the composer's R. When R returns
 * true it renders items[index] with DownloadItemUi.downloadItem between a0 and p(false); otherwise
 * it calls U. The list, callback, flag, view model and handler are fixed at construction and
 * reused for every index, and both kinds differ only in the group key and the ArrayList cast.
 */
package unnamed;

import com.ralbemex.player.ui.downloads.DownloadsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DownloadItemRow implements o32 {
    public final byte kind;
    public final List items;
    public final DownloadCallback actions;
    public final boolean selectable;
    public final DownloadsViewModel viewModel;
    public final m32 handler;

    public DownloadItemRow(List items, DownloadCallback actions, boolean selectable, DownloadsViewModel viewModel, m32 handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.actions = actions;
        this.selectable = selectable;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    // Lazy list item content: works out the composer's change flags, then draws the download at the given index
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                h53 $this$items = (h53) obj;
                int index = ((Number) obj2).intValue();
                hm0 $composer = (hm0) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty;
                // When both bits masked by 6 are clear in $changed, that slot is filled with 4 or
                // 2 from the composer's f on the scope; otherwise $changed is kept unchanged.
                if (($changed & 6) == 0) {
                    dirty = (((o42) $composer).f($this$items) ? 4 : 2) | $changed;
                } else {
                    dirty = $changed;
                }
                // The slot masked by 48 is filled the same way for the index, with 32 or 16 from
                // d(index).
                if (($changed & 48) == 0) {
                    dirty |= ((o42) $composer).d(index) ? 32 : 16;
                }
                o42 composerImpl = (o42) $composer;
                // Example: with $changed 0 and both f and d false, dirty becomes 2 and then 18; 18
                // & 147 is 18, not 146, so R gets true as its second argument. Only dirty values
                // whose 147-masked bits equal exactly 146 pass false.
                if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
                    sd4 unused = mm0.a;
                    // An index outside the list throws IndexOutOfBoundsException here, before a0
                    // is called.
                    DownloadState download = (DownloadState) this.items.get(index);
                    // Paired with p(false) after the item, so the two calls must stay around
                    // downloadItem together.
                    composerImpl.a0(-561384652);
                    m32 function2 = this.handler;
                    DownloadItemUi.downloadItem(download, this.actions, this.selectable, this.viewModel, function2, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return qf7.a;
            }
            default: {
                h53 $this$items2 = (h53) obj;
                int index2 = ((Number) obj2).intValue();
                hm0 composer = (hm0) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty2;
                if ((changed & 6) == 0) {
                    dirty2 = (((o42) composer).f($this$items2) ? 4 : 2) | changed;
                } else {
                    dirty2 = changed;
                }
                if ((changed & 48) == 0) {
                    dirty2 |= ((o42) composer).d(index2) ? 32 : 16;
                }
                o42 composerImpl2 = (o42) composer;
                if (composerImpl2.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                    sd4 unused2 = mm0.a;
                    // This branch requires items to be an ArrayList; any other List makes the cast
                    // throw ClassCastException.
                    DownloadState download2 = (DownloadState) ((ArrayList) this.items).get(index2);
                    composerImpl2.a0(1621640555);
                    m32 function22 = this.handler;
                    DownloadItemUi.downloadItem(download2, this.actions, this.selectable, this.viewModel, function22, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.U();
                }
                return qf7.a;
            }
        }
    }
}
