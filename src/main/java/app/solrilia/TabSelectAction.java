package app.solrilia;

import J.C_2;

import he.A_2;
import he.D_2;

public final class TabSelectAction implements Od.a_2 {

    public final Od.c_2 onSelect;

    public final PillTabItem item;

    public final A_2 scope;

    public final C_2 listState;

    public final int index;

    public TabSelectAction(Od.c_2 onSelect, PillTabItem pillTabItem, A_2 coroutineScope, C_2 listState, int i) {
        this.onSelect = onSelect;
        this.item = pillTabItem;
        this.scope = coroutineScope;
        this.listState = listState;
        this.index = i;
    }

    /**
     * Calls onSelect with the item first. Only then is PillTabScrollCoroutine for this index
     * handed to D_2.A with the captured scope.
     */
    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        PillTabScrollCoroutine pillTabScrollCoroutine = new PillTabScrollCoroutine(this.listState, this.index, null);
        D_2.A(this.scope, null, null, pillTabScrollCoroutine, 3);
        return zd.A_2.a;
    }
}
