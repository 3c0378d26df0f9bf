package app.home4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Written: the lazy-list item behind HomeComposables.tabContent (its scope, the composer and the changed
 * flags), which draws EmptyOrdersItem, the orders list's title row.
 */
public final class EmptyOrdersItem implements kotlin.jvm.functions.Function3 {
    public static final EmptyOrdersItem INSTANCE = new EmptyOrdersItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyOrdersItemKt.EmptyOrdersItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
