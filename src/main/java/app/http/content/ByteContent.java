/*
 * Outgoing content whose subclasses supply the whole body as a byte array through bytes().
 */
package app.http.content;

public abstract class ByteContent extends OutgoingContent {
    public abstract byte[] bytes();
}
