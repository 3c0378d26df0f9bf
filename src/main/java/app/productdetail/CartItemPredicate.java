/*
 * One zero-argument callback class whose behavior is fixed at construction by $switch_field.
 * $item1 holds an index or count and $item2 the object it acts on. The cases work out padding for
 * an item, test whether an index is the list's first index, look up an entry by index, or test
 * whether a list or grid has reached its end. The last two cases pass the index on to a callback
 * or to a view model.
 */
package app.productdetail;

import java.util.List;

import app.checkin.CheckInViewModel;
import app.compose.dispatch.ListUtils;
import androidx.compose.runtime.MutableState;
import app.lazy.ListEntry;
import app.lazy.ListItemState;
import app.lazylist.LazyListInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartItemPredicate implements Function0 {
    public final int $switch_field;
    public final int $item1;
    public final Object $item2;

    /**
     * This constructor always sets case 1, so invoke compares i with the list's first index.
     */
    public CartItemPredicate(int i, LazyListInfo lazyListInfo) {
        this.$switch_field = 1;
        this.$item2 = lazyListInfo;
        this.$item1 = i;
    }

    public CartItemPredicate(Object obj, int i, int i2) {
        this.$switch_field = i2;
        this.$item2 = obj;
        this.$item1 = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                // Case 0: $item2 is a MutableState holding the items, and ProductDetailItemSpacing
                // gives the padding for this index. With five items, only index 4 takes the branch
                // below.
                int index = this.$item1;
                H.g0 paddingValues = ProductDetailItemSpacing.getItemPadding((be.b_2) ((MutableState) this.$item2).getValue(), index);
                // The last item drops its bottom padding.
                if (index == ((be.b_2) ((MutableState) this.$item2).getValue()).size() - 1) {
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    return new H.g0(paddingValues.b(layoutDirection), paddingValues.b, paddingValues.d(layoutDirection), 0);
                }
                return paddingValues;
            case 1:
                int firstIndex = ((LazyListInfo) this.$item2).getFirstIndex();
                return Boolean.valueOf(this.$item1 == firstIndex);
            case 2:
                return ((j1.T_2) ((W2.m_2) this.$item2).e).b.d(this.$item1);
            case 3:
                ListItemState $this$derivedStateOf = (ListItemState) this.$item2;
                List visibleItemsInfo = (List) $this$derivedStateOf.getLayoutInfo().items;
                // Case 3: a list with nothing visible cannot be at its end, so this returns false.
                if (visibleItemsInfo.isEmpty()) {
                    return false;
                }
                int totalItemsCount = $this$derivedStateOf.getLayoutInfo().totalCount;
                ListEntry lastVisibleItem = (ListEntry) ListUtils.last(visibleItemsInfo);
                // The rest is checked only when the last visible entry is the final item, for
                // example index 19 of a 20-item list.
                if (lastVisibleItem.index != totalItemsCount - 1) {
                    return false;
                }
                long viewportSize = $this$derivedStateOf.getLayoutInfo().getViewportSize();
                // The low 32 bits of the packed viewport size are the limit. The entry's offset
                // plus its size plus the slack in $item1 must fit within it. For example, offset
                // 900, size 80 and slack 16 give 996, which is not above 1000, so the result is
                // true.
                return Boolean.valueOf(lastVisibleItem.offset + lastVisibleItem.size + this.$item1 <= ((int) (viewportSize & 4294967295L)));
            case 4:
                K.A_2 $this$derivedStateOf2 = (K.A_2) this.$item2;
                androidx.compose.foundation.lazy.grid.LazyGridItemInfo gridItem = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) ListUtils.lastOrNull((List) $this$derivedStateOf2.g().l);
                // Case 4: an empty list gives null and so false. Otherwise the result is true once
                // the last entry's value reaches (o - 1) - $item1. With o = 50 and $item1 = 5,
                // that is any value from 44 up.
                return Boolean.valueOf(gridItem != null && gridItem.a >= ($this$derivedStateOf2.g().o - 1) - this.$item1);
            case 5:
                ((Function1) this.$item2).invoke(Integer.valueOf(this.$item1));
                return Unit.INSTANCE;
            default:
                ((CheckInViewModel) this.$item2).setSelectedCount(this.$item1 + 1);
                return Unit.INSTANCE;
        }
    }
}
