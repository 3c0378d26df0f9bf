/*
 * Constant six-entry field-name list, built once by ListUtils2.listOf and starting with
 * __typename.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class MediaFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "id", "alt", "mediaContentType", "previewImage", "presentation"});
}
