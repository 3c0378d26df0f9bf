/*
 * Constant six-entry field-name list starting with __typename; an abstract class cannot be
 * instantiated directly.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class CollectionFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "image", "id", "title", "description", "descriptionHtml"});
}
