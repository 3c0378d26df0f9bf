/*
 * Loads the events whose ids are in the given list as a coroutine body: create rebinds the same
 * holder and list to a new completion. invokeSuspend builds an EventsByIdQuery on the held
 * Database and returns its fetched result without suspending.
 */
package app.events3;

import java.util.ArrayList;

import app.api2.ClientConfigurator;
import app.core2.DatabaseHolder;
import app.events2.Database;
import app.events2.EventsByIdQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class EventLoader extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final DatabaseHolder holder;
    /**
     * The list reference itself is kept and passed to every copy made by create, so changes the
     * caller makes before the body runs are what the query sees.
     */
    public final ArrayList events;

    public EventLoader(DatabaseHolder holder, ArrayList events, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.events = events;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventLoader(this.holder, this.events, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EventLoader coroutine = (EventLoader) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Database database = (Database) this.holder.delegate;
        // Throws NullPointerException before the query is built when the holder's delegate is
        // null.
        database.getClass();
        ClientConfigurator f = new ClientConfigurator(24);
        ArrayList ids = this.events;
        EventsByIdQuery query = new EventsByIdQuery(database, ids, f);
        return query.fetchResult();
    }
}
