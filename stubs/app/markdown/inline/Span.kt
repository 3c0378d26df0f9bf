package app.markdown.inline

import app.markdown.node.Text

/**
 * Stand-in for commonmark's delimiter run (org.commonmark.internal.Delimiter, a DelimiterRun) as the project's
 * EmphasisProcessor reads it: the run's delimiter text nodes, whether it can open or close, and its length.
 * A holder of what it is given.
 */
class Span(
    val characters: List<Text>,
    val canOpen: Boolean,
    val canClose: Boolean,
) {
    val length: Int get() = characters.size
}
