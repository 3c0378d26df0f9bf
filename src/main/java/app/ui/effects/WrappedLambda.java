/*
 * A two-argument function that re-invokes one of three composables with arguments captured at
 * construction. Each constructor fixes $switch_field at 0, 1 or 2 and decides which captured
 * object goes into which generic field. invoke casts them back with the same mapping. Case 0 calls
 * OptionSelector, case 1 calls W1_2.k, and any other value calls ItemListContent.apply, each with
 * the Composer and a flags value from updateChangedFlags. The trailing int constructor parameter
 * is never stored.
 */
package app.ui.effects;

import app.product.AccentSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cart.state.OptionValues;
import app.listing.ItemList;
import com.google.android.gms.internal.measurement.W1_2;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ItemListContent;
import options.OptionSelectorKt;
import palette.CardPalette;
import androidx.compose.ui.Modifier;

public final class WrappedLambda implements Function2 {
    /**
     * Picks the branch in invoke; it has to match the constructor used, since each branch casts
     * the object fields to the types that constructor stored.
     */
    public final /* synthetic */ int $switch_field;
    public final /* synthetic */ Object action;
    public final /* synthetic */ Object callback;
    /**
     * The only primitive capture, which every branch passes through unchanged, at a different
     * argument position in each call.
     */
    public final /* synthetic */ long content;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object target;

    /**
     * Case 0: target holds the palette, source the option values, callback the Function0 and
     * action the Function1.
     */
    public /* synthetic */ WrappedLambda(CardPalette cardPalette, long j, OptionValues optionValues, Function0 function0, Function1 function1, int i) {
        this.$switch_field = 0;
        this.target = cardPalette;
        this.content = j;
        this.source = optionValues;
        this.callback = function0;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch passes its own constant through updateChangedFlags before the call:
                // 3073 here, 1 in case 1 and 7 in the default branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                OptionSelectorKt.OptionSelector((CardPalette) this.target, this.content, (OptionValues) this.source, (Function0) this.callback, (Function1) this.action, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                W1_2.k((Modifier) this.target, (ItemList) this.source, (String) this.callback, (AccentSource) this.action, this.content, composer2, updateChangedFlags2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ItemListContent.apply((Modifier) this.target, (ItemList) this.source, (FontFamily) this.action, this.content, (Function0) this.callback, composer3, updateChangedFlags3);
                break;
        }
        // Each branch ends here, so invoke returns Unit whatever the variant.
        return Unit.INSTANCE;
    }

    /**
     * Case 1: callback holds a String and action the AccentSource, so in this variant those field
     * names do not match their contents.
     */
    public /* synthetic */ WrappedLambda(Modifier modifier2, ItemList itemList, String str, AccentSource accentSource, long j, int i) {
        this.$switch_field = 1;
        this.target = modifier2;
        this.source = itemList;
        this.callback = str;
        this.action = accentSource;
        this.content = j;
    }

    /**
     * Case 2: action holds the FontFamily and callback the Function0, the reverse of how case 0
     * uses those two fields.
     */
    public /* synthetic */ WrappedLambda(Modifier modifier2, ItemList itemList, FontFamily textStyle2, long j, Function0 function0, int i) {
        this.$switch_field = 2;
        this.target = modifier2;
        this.source = itemList;
        this.action = textStyle2;
        this.content = j;
        this.callback = function0;
    }
}
