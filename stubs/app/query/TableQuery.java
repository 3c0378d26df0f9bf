// Stands for SQLDelight's SimpleQuery (the private Query that app.cash.sqldelight's
// Query(identifier, queryKeys, driver, fileName, label, query, mapper) builds) under this name;
// it hands each call on to that query. fetchResult is ExecutableQuery.executeAsOne.
package app.query;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class TableQuery<T> extends Query<T> {
    private final Query<T> query;

    public TableQuery(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String sql,
            Function1<? super SqlCursor, ? extends T> mapper) {
        super(mapper);
        this.query = QueryKt.Query(identifier, queryKeys, driver, fileName, label, sql, mapper);
    }

    @Override
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        return query.execute(mapper);
    }

    @Override
    public void addListener(Query.Listener listener) {
        query.addListener(listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        query.removeListener(listener);
    }

    public T fetchResult() {
        return executeAsOne();
    }

    @Override
    public String toString() {
        return query.toString();
    }
}
