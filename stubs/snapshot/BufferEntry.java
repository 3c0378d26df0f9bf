package snapshot;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotStateObserver.ObservedScopeMap: the scopes invalidated since the last
 * pass and the callback each of them is handed to; while a scope is observed, the scope (scope), its
 * read token (token) and the values it read with their tokens (reads); every scope's reads (map), and
 * for each value the scopes that read it (valueToScopes).
 */
public final class BufferEntry {
    public final MutableScatterSet<Object> pending = new MutableScatterSet<>(0);
    public final Function1<Object, kotlin.Unit> callback;
    public Object scope;
    public int token = -1;
    public MutableObjectIntMap<Object> reads;
    public final MutableScatterMap<Object, MutableObjectIntMap<Object>> map = new MutableScatterMap<>();
    public final MutableScatterMap<Object, MutableScatterSet<Object>> valueToScopes = new MutableScatterMap<>();

    public BufferEntry(Function1<Object, kotlin.Unit> callback) {
        this.callback = callback;
    }

    /** recordRead: notes that scope read value under token; a value read first in this pass links it to the scope. */
    public void write(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
        int previousToken = reads.put(value, token, -1);
        if (previousToken == -1) {
            MutableScatterSet<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new MutableScatterSet<>();
                valueToScopes.set(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
