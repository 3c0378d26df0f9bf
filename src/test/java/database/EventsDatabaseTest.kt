/*
 * Checks the events database two ways: a fresh driver migrated from 0 to 1 and read with
 * OldestEventsQuery, and a hand-made version-1 file that AndroidSqliteDriver must upgrade until
 * last_seen exists. Rows go in through raw driver.execute calls, whose bind indexes start at 0 and
 * whose count argument is the number of placeholders, and come back through the generated query
 * classes before each test closes its driver.
 */
package database

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.events2.Database
import app.events2.LastSearchQuery
import app.events2.OldestEventsQuery
import migration.EventsSchema
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The events database as AppInitializer opens it: its tables, queried by the app's own queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventsDatabaseTest {
    @After
    fun tearDown() {
        // startKoin keeps one global instance, so it is stopped after every test to let the next
        // test start it again.
        stopKoin()
    }

    @Test
    fun freshDatabaseHoldsEventsOldestFirst() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()) }
        val driver = EventsDatabase.create()
        EventsSchema.migrate(driver, 0L, 1L)
        // Rows go in out of time order, so asking below for the two oldest must give a (10) then b
        // (20) and leave c (30) out.
        for ((id, time) in listOf("b" to 20L, "a" to 10L, "c" to 30L)) {
            driver.execute(null, "INSERT INTO events(event_id, payload, timestamp) VALUES (?, ?, ?)", 3) {
                bindString(0, id)
                bindBytes(1, byteArrayOf(1))
                bindLong(2, time)
            }
        }
        val oldest = OldestEventsQuery(Database(driver), 2L) { it.getString(0)!! }.executeAsList()
        assertEquals(listOf("a", "b"), oldest)
        driver.close()
    }

    @Test
    fun upgradeFromVersionOneAddsLastSeen() {
        val context = RuntimeEnvironment.getApplication()
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db").apply { parentFile?.mkdirs() }, null)
        old.execSQL("CREATE TABLE events (event_id TEXT PRIMARY KEY NOT NULL, payload BLOB NOT NULL, timestamp INTEGER)")
        old.version = 1
        old.close()

        // The file's version of 1 makes the open helper run EventsSchema's upgrade from 1, so the
        // insert below fails unless that upgrade creates last_seen.
        val driver = AndroidSqliteDriver(EventsSchema, context, "old.db")
        driver.execute(null, "INSERT INTO last_seen(id, product_id, timestamp) VALUES (?, ?, ?)", 3) {
            bindString(0, "1")
            bindString(1, "p7")
            bindLong(2, 5L)
        }
        val seen = LastSearchQuery(Database(driver), "p7", { it.getString(0)!! }, 0).executeAsList()
        assertEquals(listOf("1"), seen)
        driver.close()
    }
}
