package app.home5

/**
 * One collection entry of a home component's collection list (a collections row's item): its collection as the rows
 * draw and open it (HomeRepository prepares it from the component's collection and its data); a null entry is a slot
 * not loaded yet.
 */
data class PreviewCollection(val collection: PreparedCollection)
