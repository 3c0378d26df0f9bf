/*
 * Compose restart callback that redraws one product row from captured arguments. Index 0 calls
 * ShopItemComposables.renderProductRow and every other index calls renderProductImageRow, each
 * with the same two z0.r_2 values, SearchItemResult, enabled flag, content callback, the composer
 * from invoke and changed flags from the constant 1.
 */
package app.collections.search;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogRowLayout implements Function2 {
    public final int index;
    /**
     * Passed as the first argument to whichever renderer runs.
     */
    public final z0.r_2 modifier;
    /**
     * Passed as the second argument to whichever renderer runs.
     */
    public final z0.r_2 contentModifier;
    public final SearchItemResult state;
    public final boolean enabled;
    public final Function0 content;

    /**
     * The sixth int parameter is ignored; the last one becomes index.
     */
    public CatalogRowLayout(z0.r_2 modifier, z0.r_2 contentModifier, SearchItemResult state, boolean enabled, Function0 content, int unused, int index) {
        this.index = index;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        // Any index other than 0 selects the image-row renderer.
        switch (this.index) {
            case 0: {
                n0.o_2 composer = (n0.o_2) value;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopItemComposables.renderProductRow(this.modifier, this.contentModifier, this.state, this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                n0.o_2 composer = (n0.o_2) value;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopItemComposables.renderProductImageRow(this.modifier, this.contentModifier, this.state, this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
