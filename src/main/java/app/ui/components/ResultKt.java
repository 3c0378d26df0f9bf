package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.discount.ShopWideDiscountInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Written: the app's own composables R8 merged into kotlin's ResultKt facade, as this package's restart lambdas call
 * them. Only discountCard, in the composer's call form as ComponentWrapper re-runs it on recomposition: modifier,
 * title, subtitle, hint, label, style list, the shop-wide discount info, visible, the click callback, the icon and
 * content slots, then the composer, its changed flags and the defaults mask. Its body is in no file; plain, as the
 * shrunk renderer is not rebuilt: it shows nothing.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void discountCard(Modifier modifier, String title, String subtitle, String hint, String label,
            ImmutableList style, ShopWideDiscountInfo state, boolean visible, Function1 onClick, Function0 icon,
            Function2 content, Composer composer, int changed, int defaults) {
    }

    /**
     * ProviderContent, as app.cart.ui2.ActionInvoker kind 1 re-runs it: the click callback, the composer and its
     * changed flags. Its body is in no file; plain: it shows nothing and calls no callback.
     */
    public static void ProviderContent(Function0 onClick, Composer composer, int changed) {
    }

    /**
     * inputCard, as ComponentContent kind 0 re-runs it: the modifier, three texts, enabled, the IME action callback,
     * the composer, its changed flags and the defaults mask. Its body is in no file; plain: it shows nothing and
     * calls no callback.
     */
    public static void inputCard(Modifier modifier, String first, String second, String third, boolean enabled,
            Function0 onImeAction, Composer composer, int changed, int defaults) {
    }
}
