/*
 * A one-argument function that reads the element at an index of a held list and returns null. The
 * switch value picks one of two branches.
 */
package app.ui.effects;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexAction implements Function1 {
    public final /* synthetic */ int $switch_field;
    public final /* synthetic */ Object $items;

    public /* synthetic */ ListIndexAction(int i, List list) {
        this.$switch_field = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variants only read the element at the given index.
        switch (this.$switch_field) {
            case 0:
                int intValue = ((Number) obj).intValue();
                List list = (List) this.$items;
                // The element is discarded; List.get throws IndexOutOfBoundsException for an index
                // outside 0..size-1, and a non-Number argument fails the cast.
                list.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                List list2 = (List) this.$items;
                list2.get(intValue2);
                return null;
        }
    }
}
