// Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotKt (shrunk x0.k) as ConfigLambda
// reads it in the two library bodies R8 merged there: kind 23 (GlobalSnapshot's write observer: under the
// snapshot lock, every global write observer is called with the written state) and kind 24 (the empty lambda
// advanceGlobalSnapshot is handed, which only reads the class). c = the snapshot lock (the real getLock()),
// i = the global write observers (a read-only view of the real private list, read at each use), a = the empty
// lambda (the real private emptyLambda), k = currentSnapshot() (the real Snapshot.current).
package x0;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final Object c = SnapshotKt.getLock();

    public static final List<Function1<Object, Unit>> i = new AbstractList<Function1<Object, Unit>>() {
        @Override
        public Function1<Object, Unit> get(int index) {
            return observers().get(index);
        }

        @Override
        public int size() {
            return observers().size();
        }
    };

    public static final Object a = read("emptyLambda");

    /** k = currentSnapshot(): the thread's snapshot, else the global one (BackgroundMeasureTask). */
    public static androidx.compose.runtime.snapshots.Snapshot k() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
    }

    private k_2() {
    }

    @SuppressWarnings("unchecked")
    private static List<Function1<Object, Unit>> observers() {
        return (List<Function1<Object, Unit>>) read("globalWriteObservers");
    }

    private static Object read(String name) {
        try {
            Field field = SnapshotKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
