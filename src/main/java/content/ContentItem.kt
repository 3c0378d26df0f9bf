package content

/**
 * One item of a content list; its value is what the item shows (a catalog.ProductEntry for a
 * product item, whose product ActionCallback kind 3 opens).
 */
data class ContentItem(val value: Any?)
