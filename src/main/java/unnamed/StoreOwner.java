package unnamed;

/** ViewModelStoreOwner under a reader name (see wm7; owners from wm7.of are one). */
public interface StoreOwner extends wm7 {
}
