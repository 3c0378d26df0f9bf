/*
 * Six media field names, from __typename to presentation, matching the other MediaFieldNames
 * lists.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class MediaFieldNamesD {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "id", "alt", "mediaContentType", "previewImage", "presentation"});
}
