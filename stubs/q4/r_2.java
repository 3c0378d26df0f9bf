package q4;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for room's androidx.room.RoomSQLiteQuery under its shrunk name q4.r (final in room, so this
 * holds one and hands on to it): n(argCount, sql) is acquire(sql, argCount), c bindString, H
 * bindLong, F release. It is the SupportSQLiteQuery room's DBUtil.query runs.
 */
public final class r_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private r_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static r_2 n(int argCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void c(int index, String value) {
        query.bindString(index, value);
    }

    public void H(int index, long value) {
        query.bindLong(index, value);
    }

    public void F() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
