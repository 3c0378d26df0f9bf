package u6;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dev.chrisbanes.haze.HazeState;
import org.koin.viewmodel.CreationExtrasExtKt;
import z0.r_2;

/**
 * Stands for an R8-merged class of library top-level functions under the shrunk name u6.b. Only t, the
 * step of an inlined koinViewModel: koin-core-viewmodel's defaultExtras(owner), the owner's default
 * CreationExtras; q and o, kotlin-stdlib's AbstractList.checkRangeIndexes(from, to, size) and checkElementIndex(index, size)
 * (internal in the stdlib; the same checks and messages); H, haze's Modifier.hazeSource(state, key) with its default mask, plain as the renderer
 * is not rebuilt: it hands back the modifier it is given; y, Play services' Tasks.forResult(result), handed on.
 * Its other members' callers have not come in.
 */
public final class b_2 {
    private b_2() {
    }

    public static CreationExtras t(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    public static r_2 H(r_2 modifier, HazeState state, Object key, int mask) {
        return modifier;
    }

    public static com.google.android.gms.tasks.Task<Object> y(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    public static void q(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void o(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
