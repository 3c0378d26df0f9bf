/*
 * A Function1 that turns its argument into an int index and reads that element of items. Both kind
 * branches do the same and return null.
 */
package app.ui4;

import java.util.ArrayList;

public final class ListItemGetter implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final int kind;

    public ListItemGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // ArrayList.get throws IndexOutOfBoundsException for an index below 0 or at or
                // beyond the size, so such input makes invoke throw instead of returning null.
                int index = ((Number)p1).intValue();
                Object item = this.items.get(index);
                return null;
            default:
                index = ((Number)p1).intValue();
                item = this.items.get(index);
                return null;
        }
    }
}
