package app.drops

/**
 * A prepared drop's load state. Only Loaded is named in the code: StateSupplier shows a drop once it
 * is Loaded and has items.
 */
enum class LoadStatus { Loaded }
