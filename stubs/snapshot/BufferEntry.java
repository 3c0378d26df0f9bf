package snapshot;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotStateObserver.ObservedScopeMap: the scopes invalidated since the last
 * pass and the callback each of them is handed to.
 */
public final class BufferEntry {
    public final MutableScatterSet<Object> pending = new MutableScatterSet<>(0);
    public final Function1<Object, kotlin.Unit> callback;

    public BufferEntry(Function1<Object, kotlin.Unit> callback) {
        this.callback = callback;
    }
}
