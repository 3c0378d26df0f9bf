/*
 * Six media field names in a fixed order, starting with __typename and ending with presentation.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class MediaFieldNames {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "id", "alt", "mediaContentType", "previewImage", "presentation"});
}
