/*
 * Single-step coroutine body with no suspension point: invokeSuspend checks the scroll state held
 * by the ListItemState and may copy a value from the pager into pageIndexState. create builds a
 * fresh instance over the same three objects for each run.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lazy.ListItemState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body that sets the page index state from the pager, but only while the list is not
 * scrolling.
 */
public final class PageRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListItemState connectivityMonitor;
    public final n0.b0_2 pageIndexState;
    public final M.c_2 pager;

    public PageRefreshCoroutine(ListItemState listItemState, n0.b0_2 pageIndexState, M.c_2 pager, Continuation continuation) {
        super(2, continuation);
        this.connectivityMonitor = listItemState;
        this.pageIndexState = pageIndexState;
        this.pager = pager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; instances differ only in their continuation.
        return new PageRefreshCoroutine(this.connectivityMonitor, this.pageIndexState, this.pager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope, so any other type throws. invokeSuspend's result is
        // dropped and Unit is returned.
        PageRefreshCoroutine pageRefreshCoroutine = (PageRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the scroll check runs.
        ResultKt.throwOnFailure(obj);
        // While the list scrolls, nothing changes. Only a settled list writes pager.k() into pageIndexState.
        if (!this.connectivityMonitor.scrollState.isScrollInProgress()) {
            this.pageIndexState.h(this.pager.k());
        }
        return Unit.INSTANCE;
    }
}
