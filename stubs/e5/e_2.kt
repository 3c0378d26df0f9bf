// Stands for coil3's DiskLruCache (shrunk e5.e; internal to coil3) under its shrunk name. l = its private
// hasJournalErrors flag: animation DispatchLambda kind 9 is newJournalWriter's FaultHidingSink callback, which sets it
// when a journal write fails (the cache then rebuilds the journal). The library keeps the field private, so the
// stand-in reaches it by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package e5

import coil3.disk.DiskLruCache

private val journalErrors = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }

var DiskLruCache.l: Boolean
    get() = journalErrors.getBoolean(this)
    set(value) = journalErrors.setBoolean(this, value)
