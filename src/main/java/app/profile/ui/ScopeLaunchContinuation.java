/*
 * Runs as a two-argument suspend block for a ProfileViewModel: invoke makes a fresh copy bound to
 * the given continuation, runs its body once and returns Unit. The body passes obj to c_2.S, then
 * hands a new RefreshLambda to D_2.A on the scope that U_2.h returns for the same view model. It
 * returns Unit without suspending.
 */
package app.profile.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.U_2;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

import zf.c_2;

import kotlin.Unit;

public final class ScopeLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeLaunchContinuation continuation = (ScopeLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.S(obj);
        ProfileViewModel profileViewModel = this.owner;
        D_2.A(U_2.h(profileViewModel), null, null, new RefreshLambda(profileViewModel), 3);
        return Unit.INSTANCE;
    }

    public ScopeLaunchContinuation(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = profileViewModel;
    }

    /**
     * create copies only owner, so every run works on the same view model with a new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopeLaunchContinuation(this.owner, continuation);
    }
}
