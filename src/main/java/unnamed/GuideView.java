/*
 * Extends GuideNode with a listener setter, a layout request, page start and end hooks, and
 * accessors for parent, scroll, position and adapter state.
 */
package unnamed;

public interface GuideView extends GuideNode {

    void setItemListener(PrefsAdapter adapter);

    GuideView getParentView();

    void requestLayout();

    void onPageStart();

    void onPageEnd();

    ScrollInfo getScrollState();

    int getPosition();

    AdapterState getAdapterState();
}
