/*
 * A no-argument callback over one Snapshot. Variant 0 returns a count as an Integer, and any other
 * variant returns the stock items, or an empty list when there are none.
 */
package app.cart.ui2;

import app.catalog.Snapshot;
import catalog.StockInfo;

import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

import app.sections.AdditionalProperties;

import java.util.List;

public final class LabelProvider implements Function0 {
    public final int variant;
    public final Snapshot snapshot;

    public LabelProvider(Snapshot snapshot, int i) {
        this.variant = i;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Snapshot snapshot = this.snapshot;
                AdditionalProperties additionalProperties = snapshot.properties;
                StockInfo stockInfo = snapshot.stock;
                ImmutableList items = stockInfo != null ? stockInfo.items : null;
                // The count takes the first non-zero of: the stock item count, the number of
                // property products, and the properties' elements-to-show value; otherwise it is
                // 0. For example, with no stock and three products the result is 3, and with no
                // stock, no products and elements_to_show of 5 the result is 5.
                int size = items != null ? ((AbstractCollection) items).getSize() : 0;
                if (size == 0 && additionalProperties != null) {
                    List products = additionalProperties.getProducts();
                    size = products != null ? products.size() : 0;
                }
                return Integer.valueOf(size != 0 ? size : additionalProperties != null ? additionalProperties.getElements_to_show() : 0);
            default:
                Object items2;
                StockInfo stockInfo2 = this.snapshot.stock;
                return (stockInfo2 == null || (items2 = stockInfo2.items) == null) ? EmptyList.INSTANCE : items2;
        }
    }
}
