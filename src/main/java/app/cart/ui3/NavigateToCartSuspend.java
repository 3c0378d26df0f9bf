/*
 * A coroutine body that replaces the top navigation entry with a fresh CartNavigationKey. It calls
 * pop() and then push() on the same NavigationController, and the order matters: pushing first
 * would leave the new key beneath nothing and pop it straight off. The invoke method creates a new
 * instance per continuation and runs it once.
 */
package app.cart.ui3;

import app.directions.variant.CartState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.NavigationController;
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey;
import checkout.navigation.CheckoutNavigator;

public final class NavigateToCartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController $cartRouter;
    public final CartState $navigator;

    public NavigateToCartSuspend(NavigationController $cartRouter, CartState $navigator, Continuation $completion) {
        super(2, $completion);
        this.$cartRouter = $cartRouter;
        this.$navigator = $navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateToCartSuspend(this.$cartRouter, this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigateToCartSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S($result);
        this.$cartRouter.pop();
        ((CheckoutNavigator) this.$navigator).getClass();
        // A new key is created on every run, so no instance is shared between pushes.
        this.$cartRouter.push(new CartNavigationKey());
        return Unit.INSTANCE;
    }
}
