/*
 * Upgrades a SQLDelight database schema between two versions. It rejects any migration callbacks
 * by throwing. It returns at once when the old version is not below the new one. Otherwise it
 * creates the last_search and last_seen tables when the upgrade starts at version 1 or lower.
 */
package app.async.channels

import kotlin.collections.sortedWith
import app.compose.layout.failNextCast
import app.cash.sqldelight.db.SqlDriver as DatabaseDriver
import app.cash.sqldelight.db.AfterVersion as MigrationCallback
import app.cash.sqldelight.db.QueryResult.Value as QueryResult

object DatabaseMigrator {

    fun onUpgrade(db: DatabaseDriver, oldVersion: Long, newVersion: Long, vararg callbacks: MigrationCallback): QueryResult<Unit> {
        val migrations = ArrayList<MigrationCallback>()
        // Migration callbacks are not supported
        if (callbacks.isNotEmpty()) {
            throw NullPointerException()
        }
        val iterator = migrations.sortedWith(CallbackComparator()).iterator()
        if (iterator.hasNext()) {
            throw failNextCast(iterator)
        }

        // For example, old 3 and new 3, or old 4 and new 2, return here with nothing executed.
        if(oldVersion >= newVersion) return QueryResult(Unit)

        // Migration from version 1 adds the 'last_search' and 'last_seen' tables
        if(oldVersion <= 1 && newVersion > 1) {
            // Example: upgrading 0 to 2 or 1 to 5 runs both CREATE TABLE statements, while 2 to 5
            // runs neither and still returns a Unit result.
            db.execute(null, """
                CREATE TABLE last_search (
                    id TEXT PRIMARY KEY NOT NULL,
                    search_value TEXT NOT NULL,
                    timestamp INTEGER NOT NULL,
                    type TEXT NOT NULL
                )""".trimIndent(), 0
            )

            db.execute(null, """
                CREATE TABLE last_seen (
                    id TEXT PRIMARY KEY NOT NULL,
                    product_id TEXT NOT NULL,
                    timestamp INTEGER NOT NULL
                )""".trimIndent(), 0
            )
        }

        return QueryResult(Unit)
    }
}
