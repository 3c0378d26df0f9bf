package functions

/**
 * The one-argument function the navigation factories implement (config.SlotContentFactory): it is
 * handed a navigation key and gives back its presentation.
 */
typealias UnaryFunction = (Any?) -> Any?
