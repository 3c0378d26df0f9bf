package app.markdown.delimiter

import app.markdown.inline.Span

/**
 * Stand-in for commonmark's org.commonmark.parser.delimiter.DelimiterProcessor in the shape the project's
 * EmphasisProcessor implements: the opening and closing characters, the minimum run length, and process,
 * which links the nodes between two runs and answers how many delimiters it used (0: the runs don't match).
 */
interface DelimiterProcessor {
    fun getOpeningDelimiterChar(): Char

    fun getClosingDelimiterChar(): Char

    fun getMinLength(): Int

    fun process(opener: Span, closer: Span): Int
}
