package common;

/**
 * What a SourcePair hands a stream source's errors to (SourcePair.target). No file defines it and
 * nothing calls it yet, so it has no members.
 */
public interface ErrorHandler {
}
