/*
 * Declares four text queries: the first and last characters, the line count, and an int-valued
 * comparison of two TextSpan objects.
 */
package app.text.measure;

import spans.TextSpan;

public interface TextMetrics {
    char firstChar();

    int lineCount();

    int compareSpans(TextSpan spanA, TextSpan spanB);

    char lastChar();
}
