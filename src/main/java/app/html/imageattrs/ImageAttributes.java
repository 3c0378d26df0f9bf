/*
 * Defines three shared AttributeKey constants named "image-destination",
 * "image-replacement-text-is-link" and "image-size". Being static final, each is created once and
 * every user receives the same key object.
 */
package app.html.imageattrs;

import markup.AttributeKey;

public abstract class ImageAttributes {
    public static final AttributeKey destinationKey = new AttributeKey("image-destination");
    public static final AttributeKey textIsLinkKey = new AttributeKey("image-replacement-text-is-link");
    public static final AttributeKey sizeKey = new AttributeKey("image-size");
}
