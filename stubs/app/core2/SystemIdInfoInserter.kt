// Stands for WorkManager's generated insertion adapter of SystemIdInfoDao_Impl (a room
// androidx.room.EntityInsertionAdapter of androidx.work.impl.model.SystemIdInfo) under this name, so
// its `insert` is room's own.
package app.core2

typealias SystemIdInfoInserter = androidx.room.EntityInsertionAdapter<androidx.work.impl.model.SystemIdInfo>
