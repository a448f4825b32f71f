/*
 * Extends m54 and forwards a() and b() straight to the wrapped xb4. Each i54 event is wrapped in
 * an hq before it is passed to the source's c or d. setEnabled calls f(true) only when both the
 * new flag and the source's b field are true.
 */
package unnamed;

public final class ListenerBridge extends m54 {

    public final xb4 source;
    public boolean enabled;

    public ListenerBridge(xb4 source, yb4 host) {
        // The source's b field is read once here and passed to the superclass together with host.
        super(host, source.b);
        this.source = source;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.source.a();
    }

    @Override
    public final void b() {
        this.source.b();
    }

    @Override
    public final void c(i54 event) {
        hq wrapped = new hq(event);
        this.source.c(wrapped);
    }

    @Override
    public final void d(i54 event) {
        event.getClass();
        hq wrapped = new hq(event);
        this.source.d(wrapped);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        boolean z2 = false;
        if (z && this.source.b) {
            z2 = true;
        }
        f(z2);
    }
}
