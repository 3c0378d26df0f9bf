/*
 * Same six media field names, in the same order, as MediaFieldNames holds.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class MediaFieldNamesB {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "id", "alt", "mediaContentType", "previewImage", "presentation"});
}
