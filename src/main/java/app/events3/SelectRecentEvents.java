/*
 * Reads a bounded list of events as a coroutine body: create rebinds the same holder and limit to
 * a new completion. invokeSuspend runs an OldestEventsQuery on the held Database, with the limit
 * as its row count, and returns the query's value as a List. It never suspends.
 */
package app.events3;

import java.util.List;

import app.core2.DatabaseHolder;
import app.events2.ActionAdapter;
import app.events2.Database;
import app.events2.OldestEventsQuery;
import app.mapping.CursorMapper;
import app.ui.ArgsDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.cash.sqldelight.db.QueryResult;

public final class SelectRecentEvents extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final DatabaseHolder holder;
    public final int limit;

    public SelectRecentEvents(DatabaseHolder holder, int limit, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectRecentEvents(this.holder, this.limit, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SelectRecentEvents coroutine = (SelectRecentEvents) this.create((CoroutineScope) value, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Database database = (Database) this.holder.delegate;
        // The int limit is widened to the long the query takes, so a limit of 50 is passed as 50L.
        long rowLimit = this.limit;
        database.getClass();
        ArgsDispatcher dispatcher = new ArgsDispatcher(4);
        OldestEventsQuery query = new OldestEventsQuery(database, rowLimit, new ActionAdapter(0, dispatcher));
        CursorMapper mapper = new CursorMapper(20, query);
        // The CursorMapper is built from the same query instance that then executes it, and the
        // QueryResult's value is cast to List, so a non-list value throws ClassCastException.
        QueryResult result = query.execute(mapper);
        return (List) result.getValue();
    }
}
