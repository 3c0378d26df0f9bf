package app.item

/** The item entry BoardActionFunction kind 8 hands to ItemOpenJob; no file shows a member of it. */
class ItemEntry
