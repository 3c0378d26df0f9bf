/*
 * Callbacks over one shared mutable state, where a kind code fixed at construction picks the
 * behavior. Most kinds write a constant into the state (false, true, null or a fresh
 * DownloadFileInfo) and return Unit. A few only read the state and return a computed value:
 * whether a filter has values, a grid spacing wrapper, a rebuilt toast list with a count, wrappers
 * around a stored function, or the result of a stored function. The type the state must hold
 * therefore depends on the kind.
 */
package app.actions;

import app.navigation.SortByUpdatedAtComparator;
import app.compose.DownloadFileInfo;
import app.shop.listing.FilterState;
import shopify.model.ShopifyFilter;
import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;
import toast.ToastData;
import toast.ToastsState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int kind = this.kind;
        Collection collection = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Boolean writes: false for kinds 2, 4, 6, 8, 11, 14, 16, 21, 23 and 28, and true for
        // kinds 3, 5, 7, 12, 15 and 17.
        switch (kind) {
            case 0:
                // Returns true only when the state holds a FilterState whose filter has a
                // non-empty value collection. A null state, a null collection or an empty one all
                // give false.
                if (mutableState.getValue() != null) {
                    FilterState value = (FilterState) mutableState.getValue();
                    if (value != null) {
                        collection = ((ShopifyFilter) value.filter).getValues();
                    }
                    if (collection != null && !collection.isEmpty()) {
                        z = true;
                    }
                }
                return z;
            case 1:
                // A FourColumn layout gets zero spacing. Every other value, null included, gets
                // the theme's grid spacing. Both results are wrapped in x1.f_2.
                if (mutableState.getValue() == ProgressSize.FourColumn) {
                    return new x1.f_2(0);
                }
                ThemeStates themeStates = ThemeStates.instance;
                return new x1.f_2(SpacingDefaults.spacing.getGridSpacing());
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kinds 9, 10, 22 and 27 clear the state to null, so anything reading it must
                // accept null.
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Hiding toasts plus the first three others; second value is the shown count minus one
                int i = ComposeNavigationActivity.instanceFlag;
                ToastsState state = (ToastsState) mutableState.getValue();
                Iterable iterableObj = state.getToasts();
                ArrayList out0 = new ArrayList();
                for (Object obj : iterableObj) {
                    if (!((ToastData) obj).isHiding()) {
                        out0.add(obj);
                    }
                }
                // Non-hiding toasts are sorted with comparator mode 1 before the first three are
                // taken, so that order decides which three are kept.
                List sortedList = Ad.s_2.G1(out0, new SortByUpdatedAtComparator(1));
                Iterable iterableObj2 = state.getToasts();
                ArrayList out1 = new ArrayList();
                // Hiding toasts are all kept, with no limit on their number.
                for (Object obj2 : iterableObj2) {
                    if (((ToastData) obj2).isHiding()) {
                        out1.add(obj2);
                    }
                }
                List subList = Ad.s_2.I1(sortedList, 3);
                ArrayList mergedList = new ArrayList();
                mergedList.addAll(out1);
                mergedList.addAll(subList);
                // The merged list is re-sorted with comparator mode 0 only when it has two or more
                // entries.
                if (mergedList.size() > 1) {
                    Ad.x_2.V0(mergedList, new SortByUpdatedAtComparator(0));
                }
                List immutableMerged = Re.b_2.x(mergedList);
                ArrayList shownList = new ArrayList();
                // Counts only the kept non-hiding toasts that are visible. For example, three kept
                // with two visible gives 1, and none visible gives -1.
                for (Object obj3 : subList) {
                    ToastData toast = (ToastData) obj3;
                    if (toast.getVisible() && !toast.isHiding()) {
                        shownList.add(obj3);
                    }
                }
                return new Pair(immutableMerged, Integer.valueOf(shownList.size() - 1));
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // Kinds 18 and 19 wrap the stored one-argument function in J.j_2 and K.h_2
                // respectively, so the state must hold a Function1.
                return new J.j_2((Function1) mutableState.getValue());
            case 19:
                return new K.h_2((Function1) mutableState.getValue());
            case 20:
                // Calls the stored no-argument function and returns its result; a null value
                // throws.
                return ((Function0) mutableState.getValue()).invoke();
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Kinds 24 to 26 and the default each store a newly built DownloadFileInfo, so
                // every call writes a distinct instance.
                mutableState.setValue(new DownloadFileInfo());
                return unit;
            case 25:
                mutableState.setValue(new DownloadFileInfo());
                return unit;
            case 26:
                mutableState.setValue(new DownloadFileInfo());
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(new DownloadFileInfo());
                return unit;
        }
    }
}
