/*
 * Adapts a call to StoreAvailabilityContent.ProductAvailabilitySheet into a two-argument function.
 * The constructor captures every argument except the composer, and invoke takes the composer from
 * its first argument. The seventh constructor argument is not stored, and either kind makes the
 * same call.
 */
package app.availability;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import shopify.model.ShopifyProductVariant;
import kotlin.Unit;

public final class ComposeBlockWrapper implements Function2 {
    public final boolean block;
    public final String count;
    public final ShopifyProductVariant data;
    public final boolean enabled;
    public final be.b_2 items;
    public final Function0 onClick;
    public final int kind;

    public ComposeBlockWrapper(boolean z, String str, ShopifyProductVariant shopifyProductVariant, be.b_2 immutableList, boolean z2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.block = z;
        this.count = str;
        this.data = shopifyProductVariant;
        this.items = immutableList;
        this.enabled = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // items is cast to ImmutableList here, so the be.b_2 passed in must also implement
                // that interface. The last argument is always n0.b_2.F(196609).
                StoreAvailabilityContent.ProductAvailabilitySheet(this.block, this.count, this.data, (kotlinx.collections.immutable.ImmutableList) this.items, this.enabled, this.onClick, (Composer) obj, n0.b_2.F(196609));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                StoreAvailabilityContent.ProductAvailabilitySheet(this.block, this.count, this.data, (kotlinx.collections.immutable.ImmutableList) this.items, this.enabled, this.onClick, (Composer) obj, n0.b_2.F(196609));
                return Unit.INSTANCE;
        }
    }
}
