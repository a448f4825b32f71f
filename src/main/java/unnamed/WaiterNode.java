package unnamed;

public final class WaiterNode {
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread waiter;
   public volatile WaiterNode next;

   public WaiterNode() {
      Thread thread = Thread.currentThread();
      qb8.Q.h(this, thread);
   }

   // Builds the shared marker node without recording a thread
   public WaiterNode(int marker) {}
}
