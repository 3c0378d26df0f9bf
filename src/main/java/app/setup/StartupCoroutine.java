/*
 * Coroutine body that starts the setup connection. It wraps the captured repository, context,
 * scope, result callback and animatable in a ResultHandler of kind 1, then gives that handler,
 * together with ApiProtocol.Rest, to a ConnectLambda bound to the SetupViewModel. create copies
 * every captured value into a new instance for each continuation, and invoke runs that instance
 * once with the unit value.
 */
package app.setup;

import android.content.Context;

import androidx.lifecycle.U_2;

import api.ApiProtocol;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

public final class StartupCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $launcher;
    public final ui.navigation.Callback $repository;
    public final SetupViewModel $viewModel;
    public final kotlin.jvm.functions.Function0 $onResult;
    public final Context $context;
    public final CoroutineScope $scope;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function0 function0 = this.$onResult;
        final SetupViewModel setupViewModel = this.$viewModel;
        final ui.navigation.Callback repository = this.$repository;
        final Context context = this.$context;
        final CoroutineScope coroutineScope = this.$scope;
        final androidx.compose.animation.core.Animatable launcher = this.$launcher;
        // The constructor takes continuation, onResult, repository, context, view model, scope and
        // launcher in that order, which differs from the field order, so any new capture must be
        // added in both places consistently.
        return new StartupCoroutine(continuation, function0, repository, context, setupViewModel, coroutineScope, launcher);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupCoroutine coroutine = (StartupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public StartupCoroutine(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function0 function0, ui.navigation.Callback repository, Context context, SetupViewModel setupViewModel, CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable launcher) {
        super(2, continuation);
        this.$viewModel = setupViewModel;
        this.$repository = repository;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$onResult = function0;
        this.$launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // The protocol is fixed to Rest here, and callers have no way to choose another.
        ApiProtocol protocol = ApiProtocol.Rest;
        ResultHandler callback = new ResultHandler(this.$repository, this.$context, this.$scope, this.$onResult, this.$launcher, 1);
        SetupViewModel setupViewModel = this.$viewModel;
        // The body has no suspension point of its own: after handing the ConnectLambda to D_2.A,
        // it returns A_2.a.
        D_2.A(U_2.h(setupViewModel), null, null, new ConnectLambda(setupViewModel, protocol, callback, null), 3);
        return zd.A_2.a;
    }
}
