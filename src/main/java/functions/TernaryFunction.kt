package functions

/**
 * The three-argument function the transition selectors implement (config.TransitionSelector):
 * two navigation keys and a Boolean flag.
 */
typealias TernaryFunction = (Any?, Any?, Any?) -> Any?
