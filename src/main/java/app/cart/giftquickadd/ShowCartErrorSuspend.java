/*
 * A coroutine body that tells the user which variant type still needs a choice. The invoke method
 * builds a fresh instance through create, carrying the same view model, callback and context, and
 * then runs invokeSuspend once with Unit. The body has no suspension point, so it finishes in a
 * single step and returns Unit.
 */
package app.cart.giftquickadd;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.navigation.Callback;
import app.cart.state.ProductVariantSelector;

public final class ShowCartErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel $viewModel;
    public final Callback $onComplete;
    public final Context $context;

    public ShowCartErrorSuspend(ProductViewModel $viewModel, Callback $onComplete, Context $context, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$onComplete = $onComplete;
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance tied to the given continuation. The captured values are
        // shared, not rebuilt.
        return new ShowCartErrorSuspend(this.$viewModel, this.$onComplete, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowCartErrorSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S($result);
        ProductVariantSelector variantState = this.$viewModel.productState;
        // A null productState gives null here, which suppresses the message exactly as a fully
        // selected product does.
        String next = variantState != null ? variantState.getNextUnselectedType() : null;
        if (next != null) {
            // The message is the context string followed by a space and the type name. For
            // example, if the string were "Select" and next were "Size", the text would be "Select
            // Size".
            this.$onComplete.show(this.$context.getString(2131952603) + " " + next, null);
        }
        return Unit.INSTANCE;
    }
}
