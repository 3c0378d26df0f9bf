/*
 * Subclass of OutgoingContent that adds no members of its own.
 */
package app.http.content;

public abstract class ReadableContent extends OutgoingContent {
}
