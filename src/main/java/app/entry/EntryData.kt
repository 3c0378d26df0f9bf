package app.entry

/** The entry BoardActionFunction kind 9 hands to EntryOpenJob; no file shows a member of it. */
class EntryData
