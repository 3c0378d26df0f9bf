/*
 * Deletes stored events up to a cut-off timestamp as a coroutine body: create rebinds the same
 * holder and timestamp to a new completion. invokeSuspend runs one parameterised DELETE through
 * the Database's SqlDriver and then notifies listeners of the events table. It never suspends and
 * returns Unit.
 */
package app.events3;

import app.compose.dispatch.ActionDispatcher;
import app.api2.ClientConfigurator;
import app.core2.DatabaseHolder;
import app.cash.sqldelight.db.SqlDriver;
import app.events2.Database;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DeleteEventsBefore extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final DatabaseHolder holder;
    public final long timestamp;

    public DeleteEventsBefore(DatabaseHolder holder, long timestamp, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteEventsBefore(this.holder, this.timestamp, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DeleteEventsBefore coroutine = (DeleteEventsBefore) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Database database = (Database) this.holder.delegate;
        Long ts = new Long(this.timestamp);
        SqlDriver driver = database.driver;
        // ActionDispatcher 29 carries the boxed timestamp and is handed to execute as the binder
        // for the statement's single parameter.
        ActionDispatcher action = new ActionDispatcher(29, ts);
        // The comparison is inclusive: with timestamp 1000, rows at 999 and 1000 are deleted and a
        // row at 1001 stays. The first argument is the SqlDriver statement identifier, and 1 is
        // the parameter count.
        driver.execute(1907953154, "DELETE FROM events WHERE timestamp <= ?", 1, (kotlin.jvm.functions.Function1) action);
        // Runs only after the delete, so notified listeners read the reduced table. Notified by the table's name, as
        // ClearLastSearchJob does (ClientConfigurator kind 22, the table notifier, maps no cursor).
        driver.notifyListeners("events");
        return Unit.INSTANCE;
    }
}
