package app.setup;

import api.ApiProtocol;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written: the connect StartupCoroutine launches on the setup view model's scope, with
 * the protocol (Rest) and the result callback (ResultHandler kind 1, told whether it succeeded).
 * The connect's body is in no file, so it does nothing, never suspends and reports no result.
 */
public final class ConnectLambda extends Fd.i_2 implements Function2<Object, Object, Object> {
    public final SetupViewModel viewModel;
    public final ApiProtocol protocol;
    public final Function1<Boolean, Unit> callback;

    public ConnectLambda(SetupViewModel viewModel, ApiProtocol protocol, Function1<Boolean, Unit> callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.protocol = protocol;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectLambda(this.viewModel, this.protocol, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
