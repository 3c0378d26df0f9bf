package app.drops

/**
 * A prepared drop's load state. StateSupplier shows a drop once it is Loaded and has items; the feed
 * counts Loaded and Failed as finished. None: the placeholder drop app.data.CartViewModel starts with.
 */
enum class LoadStatus { Loaded, Failed, None }
