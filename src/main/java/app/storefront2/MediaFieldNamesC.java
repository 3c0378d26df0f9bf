/*
 * Six fixed media field names, identical entry for entry to the list in MediaFieldNamesB.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class MediaFieldNamesC {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "id", "alt", "mediaContentType", "previewImage", "presentation"});
}
