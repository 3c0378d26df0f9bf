package app.home5

/** One collection entry of a home component's collection list; a null entry is a slot not loaded yet. */
class PreviewCollection
