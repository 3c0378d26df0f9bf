package catalog

/**
 * A block of text in a listing; ActionCallback kind 10 opens it on the text screen under the
 * header's title. A block without text opens nothing.
 */
data class TextBlock(val text: String?)
