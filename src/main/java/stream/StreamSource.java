package stream;

/**
 * The stream source a SourcePair holds. No file defines it and nothing reads from it yet, so it
 * has no members.
 */
public interface StreamSource {
}
