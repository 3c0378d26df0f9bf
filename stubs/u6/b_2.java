package u6;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Stands for an R8-merged class of library top-level functions under the shrunk name u6.b. Only t, the
 * step of an inlined koinViewModel: koin-core-viewmodel's defaultExtras(owner), the owner's default
 * CreationExtras. Its other members' callers have not come in.
 */
public final class b_2 {
    private b_2() {
    }

    public static CreationExtras t(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
