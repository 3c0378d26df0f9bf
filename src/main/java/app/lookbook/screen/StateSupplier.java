/*
 * Supplier with two modes picked by constructor argument order. (drop, items) answers whether the
 * drop is loaded and has items; (items, drop) answers an item count.
 */
package app.lookbook.screen;

import app.drop.CountdownEventType;
import app.drops.LoadStatus;
import app.drops.PreparedDropInfo;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final be.b_2 items;
    public final PreparedDropInfo drop;

    public StateSupplier(PreparedDropInfo drop, be.b_2 items) {
        this.kind = 0;
        this.drop = drop;
        this.items = items;
    }

    public StateSupplier(be.b_2 items, PreparedDropInfo drop) {
        this.kind = 1;
        this.items = items;
        this.drop = drop;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both conditions must hold: a loaded drop with no items gives false.
                return this.drop.loadStatus == LoadStatus.Loaded && !this.items.isEmpty();
            default:
                // Lookbook drops count one extra slot, so three items give 4 for a Lookbook drop
                // and 3 otherwise.
                return ((kotlin.collections.AbstractCollection) this.items).size() + (this.drop.dropType == CountdownEventType.Lookbook ? 1 : 0);
        }
    }
}
