/*
 * Fresh installs get all three tables at once through create, while existing databases go through
 * migrate, which hands the stored and target versions to DatabaseMigrator.
 */
package migration

import app.async.channels.DatabaseMigrator
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The events database's schema, version 2: the tables the queries of app/events2 read and write
 * (events.sq, last_search, last_seen). Version 1 held `events` only; DatabaseMigrator adds the other two.
 */
object EventsSchema : SqlSchema<QueryResult.Value<Unit>> {
    /**
     * A driver compares this with the database's stored version to choose between create and
     * migrate, so adding a table means raising it and adding a migration step.
     */
    override val version: Long get() = 2

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        // A null identifier leaves the statement uncached, and 0 means it binds no parameters.
        driver.execute(null, """
            CREATE TABLE events (
                event_id TEXT PRIMARY KEY NOT NULL,
                payload BLOB NOT NULL,
                timestamp INTEGER
            )""".trimIndent(), 0)
        // Unlike events.timestamp, this table's timestamp is NOT NULL.
        driver.execute(null, """
            CREATE TABLE last_search (
                id TEXT PRIMARY KEY NOT NULL,
                search_value TEXT NOT NULL,
                timestamp INTEGER NOT NULL,
                type TEXT NOT NULL
            )""".trimIndent(), 0)
        driver.execute(null, """
            CREATE TABLE last_seen (
                id TEXT PRIMARY KEY NOT NULL,
                product_id TEXT NOT NULL,
                timestamp INTEGER NOT NULL
            )""".trimIndent(), 0)
        return QueryResult.Unit
    }

    /**
     * The callbacks are passed on so their AfterVersion hooks still run during the upgrade.
     */
    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
        DatabaseMigrator.onUpgrade(driver, oldVersion, newVersion, *callbacks)
}
