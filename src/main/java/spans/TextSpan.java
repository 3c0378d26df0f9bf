package spans;

/**
 * A span of text that TextMetrics.compareSpans compares. No file defines it and nothing reads one
 * yet, so it has no members.
 */
public interface TextSpan {
}
