/*
 * A Compose restart callback for Attribute.render. The constructor captures every argument of one
 * render call. When the composer later calls invoke with a Composer and an int, render runs again
 * with the same captured arguments. Only the changed flags are recomputed, from the captured
 * value.
 */
package app.productdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.productdetail.viewmodel.ProductDetailViewModel;
import app.view.callbacks.PageCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import transition.AnimatedScope;
import ui2.Attribute;

public final /* synthetic */ class ContentLambda22 implements Function2 {
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ AnimatedScope session;
    public final /* synthetic */ String tag;
    public final /* synthetic */ ProductDetailViewModel config;
    public final /* synthetic */ PageCallbacks handler;
    public final /* synthetic */ Function0 onStart;
    public final /* synthetic */ Function0 onStop;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function1 onError;
    public final /* synthetic */ Function2 onClose;
    public final /* synthetic */ int flags;

    /**
     * The captured values reach render in this constructor's order (scope, tag, view model,
     * callbacks, then the seven functions), so a caller must keep this order.
     */
    public ContentLambda22(AnimatedScope animatedScope0, String s, ProductDetailViewModel productDetailViewModel0, PageCallbacks pageCallbacks0, Function0 function0, Function0 function1, Function0 function2, Function1 function10, Function2 function20, Function0 function3, Function0 function4, int i) {
        this.session = animatedScope0;
        this.tag = s;
        this.config = productDetailViewModel0;
        this.handler = pageCallbacks0;
        this.onStart = function0;
        this.onStop = function1;
        this.onRetry = function2;
        this.onError = function10;
        this.onClose = function20;
        this.onBack = function3;
        this.onDismiss = function4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer0 = (Composer)object;
        ((Number)object1).intValue();
        // The lowest bit is set on the captured flags before
        // RecomposeScopeImplKt.updateChangedFlags, so render never receives them unmodified.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Attribute.render(this.session, this.tag, this.config, this.handler, this.onStart, this.onStop, this.onRetry, this.onError, this.onClose, this.onBack, this.onDismiss, composer0, v);
        return Unit.INSTANCE;
    }
}
