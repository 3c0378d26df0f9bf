/*
 * Suspend lambda that launches LoadAddressesCoroutine for the given AddressViewModel through
 * CoroutineLauncher.launch, passing U_2.h of the view model, and then finishes at once. create
 * makes a fresh copy bound to a new continuation, and invoke builds that copy and runs its body
 * directly.
 */
package app.addresses;

import androidx.lifecycle.U_2;
import kotlin.ResultKt;
import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class InitCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final AddressViewModel viewModel;

    public InitCoroutine(AddressViewModel addressViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke ignores invokeSuspend's return and always yields Unit; this works because the
        // body never suspends.
        InitCoroutine initCoroutine = (InitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed Result, so no load is launched in that
        // case.
        ResultKt.throwOnFailure(result);
        AddressViewModel addressViewModel = this.viewModel;
        CoroutineLauncher.launch(U_2.h(addressViewModel), null, null, new LoadAddressesCoroutine(addressViewModel), 3);
        return Unit.INSTANCE;
    }
}
