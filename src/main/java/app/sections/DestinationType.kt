package app.sections

/**
 * Where a shop builder page entry leads when tapped, as ActionHandler kind 0 reads a page's type: nowhere
 * ([none]), a product, a collection, or a text page (its text handle).
 */
enum class DestinationType {
    none, product, collection, text;

    /** NavEnumMappings (ActionHandler's switch map) reads it to initialize the enum. */
    companion object
}
