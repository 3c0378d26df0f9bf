package app.drops

/**
 * A prepared drop's load state. StateSupplier shows a drop once it is Loaded and has items; the feed
 * counts Loaded and Failed as finished.
 */
enum class LoadStatus { Loaded, Failed }
