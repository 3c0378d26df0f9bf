/*
 * Pairs runs of one delimiter character into emphasis nodes. process decides whether an opener and
 * a closer match, then consumes two characters from each side for strong emphasis or one
 * otherwise. It moves the nodes between them under a new emphasis node, which it inserts right
 * after the innermost opener character. It returns the count consumed from each side, or 0 to
 * reject the pair.
 */
package app.markdown.emphasis

import app.markdown.delimiter.DelimiterProcessor
import app.markdown.inline.Span
import app.markdown.node.Emphasis
import app.markdown.node.Node
import app.markdown.node.StrongEmphasis
import app.markdown.node.Text
import app.markdown.source.SourceSpans

internal class EmphasisProcessor(private val delimiter: Char) : DelimiterProcessor {

    override fun getOpeningDelimiterChar(): Char = delimiter

    override fun getMinLength(): Int = 1

    override fun process(opener: Span, closer: Span): Int {
        val closers = closer.characters
        val openers = opener.characters
        if (opener.canClose || closer.canOpen) {
            // Runs that can both open and close don't match when their combined
            // length is a multiple of 3, unless the closer's length is one as well
            val closerLength = closer.length
            // For example, an opener of 1 and a closer of 2 sum to 3, and the closer is not a
            // multiple of 3, so 0 is returned. An opener of 3 and a closer of 3 pass because the
            // closer is a multiple of 3.
            if (closerLength % 3 != 0 && (opener.length + closerLength) % 3 == 0) {
                return 0
            }
        }

        val usedDelimiters: Int
        val emphasis: Node
        // "**" against "**" gives strong emphasis because both sides have two characters; "**"
        // against "*" falls back to plain emphasis and uses one.
        if (openers.size >= 2 && closers.size >= 2) {
            usedDelimiters = 2
            emphasis = StrongEmphasis()
        } else {
            usedDelimiters = 1
            emphasis = Emphasis()
        }

        val spans = SourceSpans()
        require(usedDelimiters >= 1 && usedDelimiters <= openers.size) {
            "length must be between 1 and " + openers.size + ", was " + usedDelimiters
        }
        // Spans are gathered from the innermost opener characters, then the content, then the
        // first closer characters, so they stay in text order.
        for (character in openers.subList(openers.size - usedDelimiters, openers.size)) {
            spans.addAll(character.getSourceSpans())
        }

        val openerText: Text = openers[openers.size - 1]
        val closerText: Text = closers[0]
        // Move every node between the delimiters into the emphasis node
        var node = openerText.next
        while (node != null && node !== closerText) {
            val next = node.next
            emphasis.appendChild(node)
            spans.addAll(node.getSourceSpans())
            node = next
        }

        require(usedDelimiters >= 1 && usedDelimiters <= closers.size) {
            "length must be between 1 and " + closers.size + ", was " + usedDelimiters
        }
        for (character in closers.subList(0, usedDelimiters)) {
            spans.addAll(character.getSourceSpans())
        }

        emphasis.setSourceSpans(spans.sourceSpans ?: emptyList())

        // Insert the emphasis node right after the opening text
        emphasis.unlink()
        val next = openerText.next
        emphasis.next = next
        if (next != null) {
            next.prev = emphasis
        }
        emphasis.prev = openerText
        openerText.next = emphasis
        val parent = openerText.parent
        emphasis.parent = parent
        // When nothing follows, the emphasis node becomes the parent's last child; parent!! throws
        // if the opener text has no parent.
        if (emphasis.next == null) {
            parent!!.lastChild = emphasis
        }
        return usedDelimiters
    }

    override fun getClosingDelimiterChar(): Char = delimiter
}
