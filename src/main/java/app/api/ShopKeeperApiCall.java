/*
 * Coroutine lambda over an HttpRequestBuilder where every path yields the constant
 * "AppShopKeeperApi". invoke builds a fresh instance through create, runs its body once and
 * returns that same string instead of the body's result.
 */
package app.api;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShopKeeperApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object objInvoke, Continuation continuation) {
        return new ShopKeeperApiCall(2, continuation);
    }

    @Override
    public final Object invoke(Object httpRequestBuilder, Object continuation) {
        ((ShopKeeperApiCall) create((HttpRequestBuilder) httpRequestBuilder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return "AppShopKeeperApi";
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failure Result was delivered. Otherwise the body finishes at once without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return "AppShopKeeperApi";
    }

    public ShopKeeperApiCall(int i, Continuation continuation) {
        super(i, continuation);
    }
}
