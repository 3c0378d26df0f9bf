package app.forms

/**
 * The restore half of a map-shaped saver (Compose's mapSaver): builds the value back from the
 * key/value map that LambdaAdapter kind 23 rebuilds out of the saved alternating key/value list.
 */
typealias FormBuilder = (Map<String, Any?>) -> Any?
