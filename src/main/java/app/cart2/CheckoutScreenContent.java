/*
 * Composable content lambda that renders the checkout products screen through
 * UiUtils.renderProductsContent. Its inputs, all captured at construction, are an
 * animated-visibility scope, the cart view model, three Function2 and two Function1 content slots,
 * a click handler and six Function0 callbacks. The Integer given to invoke is only cast and
 * null-checked, and a fixed updateChangedFlags(385) is sent in its place.
 */
package app.cart2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.util8.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenContent implements Function2 {
    public final AnimatedVisibilityScope config;
    public final CartViewModel viewModel;
    public final Function2 header;
    public final Function1 footer;
    public final Function2 banner;
    public final Function2 summary;
    public final Function1 trailer;
    public final Function0 onBack;
    public final CheckoutClickHandler state;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onRemove;
    public final Function0 onUpdate;
    public final Function0 onClose;

    /**
     * Values go to the fields in order and reach renderProductsContent in that same order, so a
     * field name reflects only its position. Swapping two arguments of the same type still
     * compiles but swaps their roles on screen. The final int is not stored.
     */
    public CheckoutScreenContent(AnimatedVisibilityScope animatedScope, CartViewModel viewModel2, Function2 function2, Function1 function1, Function2 function22, Function2 function23, Function1 function12, Function0 function0, CheckoutClickHandler checkoutClickHandler, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.config = animatedScope;
        this.viewModel = viewModel2;
        this.header = function2;
        this.footer = function1;
        this.banner = function22;
        this.summary = function23;
        this.trailer = function12;
        this.onBack = function0;
        this.state = checkoutClickHandler;
        this.onRetry = function02;
        this.onSelect = function03;
        this.onRemove = function04;
        this.onUpdate = function05;
        this.onClose = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtils.renderProductsContent(this.config, this.viewModel, this.header, this.footer, this.banner, this.summary, this.trailer, this.onBack, this.state, this.onRetry, this.onSelect, this.onRemove, this.onUpdate, this.onClose, composer, ComposerUtils.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
