/*
 * Creates threads named with the stored prefix. Kind 0 builds a plain Thread at priority 10,
 * Thread.MAX_PRIORITY; kind 1 delegates to Util.e, and any other kind to Util.d.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final byte kind;

    public NamedThreadFactory(String str, byte b) {
        this.kind = b;
        this.prefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, this.prefix);
                thread.setPriority(10);
                return thread;
            case 1:
                return Util.e(this.prefix, runnable);
            default:
                return Util.d(this.prefix, runnable);
        }
    }
}
