package snapshot;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands for Compose's SnapshotStateObserver as its notification pass (SwitchInvoker kind 23) and its
 * read observer (LambdaAdapter kind 26) read it: the lock over its scope maps, the flag that stops a
 * nested pass, the scope maps, the map whose reads are being observed now (current), and whether a map
 * still holds invalidated scopes (drainChanges).
 */
public final class Buffer2 {
    public final Object lock = new Object();
    public boolean flushing;
    public final MutableVector<BufferEntry> entries = new MutableVector<>(new BufferEntry[16], 0);
    public BufferEntry current;

    public boolean hasPending() {
        synchronized (lock) {
            BufferEntry[] content = entries.content;
            for (int index = 0; index < entries.getSize(); index++) {
                if (content[index].pending.isNotEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
