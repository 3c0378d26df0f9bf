/*
 * Constant field-name list whose entries and order match CollectionFields.fieldNames exactly.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class CollectionSummaryFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "image", "id", "title", "description", "descriptionHtml"});
}
