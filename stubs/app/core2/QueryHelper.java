package app.core2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for room's androidx.room.util.DBUtil under this name: query(db, query, maybeCopy) hands on
 * to DBUtil's own (no cancellation signal).
 */
public final class QueryHelper {
    private QueryHelper() {}

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
