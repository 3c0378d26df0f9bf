/*
 * Builds the selection tree for reading the objects a metafield links to, either as a single
 * reference or as a list of references. Both branches first ask for __typename and then branch by
 * type condition: Media (ExternalVideo, MediaImage, Model3d, Video), Page, Collection, Product,
 * GenericFile and Metaobject. Each condition draws its fields from a sibling selections object.
 * The single branch passes each list through SelectionBuilder.withFragment, while the list branch
 * wraps the same lists in InlineFragment directly, so adding a referenced type means editing both
 * branches. MetaobjectReferenceSelections holds a near copy that differs only in its Metaobject
 * fields.
 */
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.InlineFragment
import app.codec2.Selection2
import app.customer.MetafieldReferenceType
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.fieldSelectionsList
import app.order2.listOfValues
import app.selection.SelectionBuilder
import app.support.asDefaultWrapper
import app.support.asNonNull
import app.attributes.ArticleSummarySelections as TransportBundle
import app.attributes.CollectionIdSelections as AttestationParser
import app.attributes.EntityIdSelections as CollectionResource
import app.attributes.MetaobjectReferenceSelections2 as Attribute

// MetafieldReference selections
object MetafieldReferenceSelections {
    /**
     * "reference" yields one object of the metafield reference type, with nullability left as
     * declared. "references" yields a connection whose firstArgument is bound to the value named
     * referencesCount, and its nodes carry the same per-type fields. Each withFragment call
     * receives the same list as its first and last argument, around the label "selections". For
     * example, a MediaImage reference matches the Media condition and gets VideoMediaSelections'
     * MediaImage fields. A Model3d reference also matches Media, but VideoMediaSelections has no
     * Model3d fragment, so only __typename comes back for it. Metaobject results use
     * Attribute.selections here.
     */
    val metafieldReferenceSelections: List<Selection2> = listOf(
        Field2(
            "reference",
            MetafieldReferenceType.metafieldReferenceType,
            emptyList(),
            emptyList(),
            listOf(
                Field2(
                    "__typename",
                    SchemaTypes.stringType.asNonNull(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                SelectionBuilder.withFragment(
                    VideoMediaSelections.videoMediaSelections,
                    "selections",
                    "Media",
                    listOf("ExternalVideo", "MediaImage", "Model3d", "Video"),
                    VideoMediaSelections.videoMediaSelections
                ),
                SelectionBuilder.withFragment(
                    TransportBundle.selections,
                    "selections",
                    "Page",
                    listOf("Page"),
                    TransportBundle.selections
                ),
                SelectionBuilder.withFragment(
                    AttestationParser.selections,
                    "selections",
                    "Collection",
                    listOf("Collection"),
                    AttestationParser.selections
                ),
                SelectionBuilder.withFragment(
                    CollectionResource.selections,
                    "selections",
                    "Product",
                    listOf("Product"),
                    CollectionResource.selections
                ),
                SelectionBuilder.withFragment(
                    GenericFileSelections.genericFileSelections,
                    "selections",
                    "GenericFile",
                    listOf("GenericFile"),
                    GenericFileSelections.genericFileSelections
                ),
                SelectionBuilder.withFragment(
                    Attribute.selections,
                    "selections",
                    "Metaobject",
                    listOf("Metaobject"),
                    Attribute.selections
                )
            )
        ),
        Field2(
            "references",
            SharedDefinitions.metafieldReferenceConnectionType,
            emptyList(),
            SharedDefinitions.firstArgument.listOfValues(ArgumentValue(ArgumentName("referencesCount"))),
            "nodes".fieldSelectionsList(
                MetafieldReferenceType.metafieldReferenceType.asNonNull().asDefaultWrapper()
                    .asNonNull(),
                emptyList(),
                emptyList(),
                listOf(
                    Field2(
                        "__typename",
                        SchemaTypes.stringType.asNonNull(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    InlineFragment(
                        "Media",
                        listOf("ExternalVideo", "MediaImage", "Model3d", "Video"),
                        VideoMediaSelections.videoMediaSelections
                    ),
                    InlineFragment(
                        "Page",
                        listOf("Page"),
                        TransportBundle.selections
                    ),
                    InlineFragment(
                        "Collection",
                        listOf("Collection"),
                        AttestationParser.selections
                    ),
                    InlineFragment(
                        "Product",
                        listOf("Product"),
                        CollectionResource.selections
                    ),
                    InlineFragment(
                        "GenericFile",
                        listOf("GenericFile"),
                        GenericFileSelections.genericFileSelections
                    ),
                    InlineFragment(
                        "Metaobject",
                        listOf("Metaobject"),
                        Attribute.selections
                    )
                )
            )
        )
    )
}
