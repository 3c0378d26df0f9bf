/*
 * Click action for one pill tab. invoke first passes item to onSelect synchronously, then launches
 * pillTabScrollCoroutine for listState and index through D_2.A in the stored scope, and returns
 * without waiting.
 */
package app.solrilia;

import J.C_2;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

public final class TabSelectAction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 onSelect;

    public final PillTabItem item;

    public final CoroutineScope scope;

    public final C_2 listState;

    /**
     * Used only as the coroutine's target index; item is what onSelect receives.
     */
    public final int index;

    public TabSelectAction(kotlin.jvm.functions.Function1 onSelect, PillTabItem pillTabItem, CoroutineScope coroutineScope, C_2 listState, int i) {
        this.onSelect = onSelect;
        this.item = pillTabItem;
        this.scope = coroutineScope;
        this.listState = listState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        // The lambda ignores its scope parameter and passes only its continuation on to
        // pillTabScrollCoroutine.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> pillTabScrollCoroutine = (s, c) -> PillTabScrollCoroutineKt.pillTabScrollCoroutine(this.listState, this.index, c);
        D_2.A(this.scope, null, null, pillTabScrollCoroutine, 3);
        return zd.A_2.a;
    }
}
