package app.home5

/** One collection entry of a home component's collection list (the rows, circles, section and grid draw it); a null entry is a slot not loaded yet. */
typealias PreviewCollection = PreparedCollection
