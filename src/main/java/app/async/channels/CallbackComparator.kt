package app.async.channels

import app.cash.sqldelight.db.AfterVersion

/** Orders migration callbacks by the version they run after, as SQLDelight's migrate sorts them. */
class CallbackComparator : Comparator<AfterVersion> {
    override fun compare(a: AfterVersion, b: AfterVersion): Int = a.afterVersion.compareTo(b.afterVersion)
}
