/*
 * Coroutine block that asks for details of one collection tab. It calls onLink with the tab only
 * when the tab needs details and its status is neither Loading nor Failed. The body never
 * suspends, so invoke runs it at once and returns Unit.
 */
package app.collections.ui;

import app.catalog.LoadStatus;
import app.catalog.CollectionEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadCollectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionEntry $tab;
    public final Function1 $onLink;

    public LoadCollectionSuspend(CollectionEntry tab, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$tab = tab;
        this.$onLink = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCollectionSuspend(this.$tab, this.$onLink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given continuation, so each invocation runs on
        // its own instance.
        LoadCollectionSuspend loadCollectionSuspend = (LoadCollectionSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCollectionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollectionEntry snapshot = this.$tab;
        // All three conditions must hold. For example, requiresDetails true with status Failed
        // makes no call. A tab that does not require details also makes no call, whatever its
        // status.
        if (snapshot.getRequiresDetails() && snapshot.getStatus() != LoadStatus.Loading && snapshot.getStatus() != LoadStatus.Failed) {
            this.$onLink.invoke(snapshot);
        }
        return Unit.INSTANCE;
    }
}
