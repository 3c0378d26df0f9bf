/*
 * Builds a selection tree for linked objects read through fields of the metafield reference type,
 * as one reference or as a list of references under nodes. Each branch asks for __typename and
 * then picks fields by type condition. It reuses VideoMediaSelections for the four media types,
 * the aliased Page, Collection and Product lists, GenericFileSelections, and MetaobjectSelections.
 * It mirrors MetafieldReferenceSelections field for field, except that Metaobject results take
 * MetaobjectSelections.selections instead of Attribute.selections. The two trees are separate
 * values, so an edit to one does not reach the other.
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

/**
 * Holds a single list and no other state. Because it is a Kotlin object, the list is built once,
 * on first access, and every caller receives that same list instance.
 */
object MetaobjectReferenceSelections {
    /**
     * The single "reference" branch wraps each per-type list with SelectionBuilder.withFragment,
     * passing the list twice around the "selections" label. "references" binds firstArgument to
     * the value named referencesCount and lists InlineFragment entries directly under nodes. The
     * nodes type is the reference type made non-null, wrapped by asDefaultWrapper, and made
     * non-null again. Both branches carry the same six type conditions in the same order, so a new
     * referenced type needs an entry in each. An ExternalVideo result, for instance, matches Media
     * but finds no ExternalVideo fragment in VideoMediaSelections, so it returns only __typename.
     */
    val metaobjectReferenceSelections: List<Selection2> = listOf(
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
                    MetaobjectSelections.selections,
                    "selections",
                    "Metaobject",
                    listOf("Metaobject"),
                    MetaobjectSelections.selections
                )
            )
        ),
        Field2(
            "references",
            SharedDefinitions.metafieldReferenceConnectionType,
            emptyList(),
            SharedDefinitions.firstArgument.listOfValues(
                ArgumentValue(
                    ArgumentName("referencesCount")
                )
            ),
            "nodes".fieldSelectionsList(
                MetafieldReferenceType.metafieldReferenceType.asNonNull()
                    .asDefaultWrapper().asNonNull(), emptyList(), emptyList(),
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
                        listOf(
                            "ExternalVideo",
                            "MediaImage",
                            "Model3d",
                            "Video"
                        ),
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
                        MetaobjectSelections.selections
                    )
                )
            )
        )
    )
}
