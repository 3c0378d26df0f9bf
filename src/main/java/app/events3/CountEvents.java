/*
 * Counts the rows of the events table as a coroutine body: create ignores the incoming scope and
 * rebinds the same DatabaseHolder to a new completion. invokeSuspend then builds a TableQuery over
 * the held Database's driver and returns its fetched result without suspending.
 */
package app.events3;

import app.api2.ClientConfigurator;
import app.core2.DatabaseHolder;
import app.cash.sqldelight.db.SqlDriver;
import app.events2.Database;
import app.query.TableQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CountEvents extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final DatabaseHolder holder;

    public CountEvents(DatabaseHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountEvents(this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CountEvents coroutine = (CountEvents) this.create((CoroutineScope) value, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The holder's delegate must be a Database; the cast throws otherwise.
        Database database = (Database) this.holder.delegate;
        String[] tables = {"events"};
        SqlDriver driver = (SqlDriver) database.driver;
        ClientConfigurator f = new ClientConfigurator(21);
        // The query carries the events table name, the numeric identifier, the source file name
        // and the label next to the SQL, with the ClientConfigurator built above as its last
        // argument.
        TableQuery query = new TableQuery(-1915098464, tables, driver, "events.sq", "selectEventCount", "SELECT COUNT(*) FROM events", f);
        return query.fetchResult();
    }
}
