/*
 * A coroutine body that copies the current text of a MutableState into a StateHolder's title, as a
 * TitleState with Alignment.INSTANCE. It returns Unit on its first step without suspending, so
 * each run publishes whatever value the state holds at that moment.
 */
package app.screen;

import app.config.ConfigProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.ui.util.StateHolder;
import app.ui.util.TitleState;

import app.compose.dispatch.Alignment;

public final class StateTitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder stateHolder;
    public final MutableState titleState;

    public StateTitleLoader(StateHolder stateHolder, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.titleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance that carries the same two captured
        // references; the scope argument plays no part.
        return new StateTitleLoader(this.stateHolder, this.titleState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StateTitleLoader loader = (StateTitleLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, because the body
        // completes within this call.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfigProvider.throwOnFailure(obj);
        // The state's value must be a String or null; any other type throws ClassCastException
        // here, before the title is touched.
        TitleState titleState = new TitleState((String) this.titleState.getValue(), Alignment.INSTANCE);
        this.stateHolder.title.setValue(titleState);
        return Unit.INSTANCE;
    }
}
