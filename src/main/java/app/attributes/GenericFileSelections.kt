/*
 * Declares the fixed list of fields requested for a GenericFile result: its non-null id, url,
 * mimeType, and a previewImage whose only subfield is url, requested with the imageTransformInput
 * transform argument.
 */
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.fieldSelectionsMixed
import app.order2.listOfValues
import app.support.asNonNull

// GenericFile selections
object GenericFileSelections {
    /**
     * Both reference selection objects use this list under their GenericFile fragments. Unlike the
     * media image blocks, previewImage here asks for no width or height.
     */
    val genericFileSelections: List<Selection2> = listOf(
        Field2("id", SchemaTypes.idType.asNonNull(), emptyList(), emptyList(), emptyList()),
        Field2("url", RootTypes.urlScalar, emptyList(), emptyList(), emptyList()),
        Field2("mimeType", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
        Field2(
            "previewImage",
            SchemaTypes.image,
            emptyList(),
            emptyList(),
            "url".fieldSelectionsMixed(RootTypes.urlScalar.asNonNull(), emptyList(), SchemaTypes.transformArgument.listOfValues(ArgumentValue(ArgumentName("imageTransformInput"))), emptyList())
        )
    )
}
