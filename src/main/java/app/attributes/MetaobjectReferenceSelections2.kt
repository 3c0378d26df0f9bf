/*
 * Builds the selections for a metaobject that is itself the target of a reference: its __typename,
 * the shared metaobject selections, and for each of its fields a single reference and a references
 * connection. Those references resolve by __typename to media, page, collection, product, generic
 * file or metaobject targets. Metaobjects found one level down only get
 * MetaobjectTypenameSelections, so the tree stops there instead of nesting this list inside
 * itself. All lists are assembled once in init, and metaobjectReferences and selections return the
 * same instance.
 */
package app.attributes

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.k_2
import app.codec2.l
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import builders.FieldBuilder
import app.selection.SelectionBuilder as FragmentBuilder
import app.customer.SharedDefinitions as ObjectTypes
import app.customer.MetafieldReferenceType as ReferenceTypes
import app.attributes.MediaUnionSelections as MediaSelections
import app.attributes.CollectionIdSelections as CollectionSelections
import app.attributes.EntityIdSelections as ProductSelections
import app.attributes.MetaobjectTypenameSelections as NestedMetaobjectSelections
import app.customer.SchemaTypes

object MetaobjectReferenceSelections2 {
    /**
     * Set only in init. If this list were placed inside its own nested selections, init would read
     * it before it is assigned.
     */
    val metaobjectReferences: List<q_2>
    /** The name MetafieldReferenceSelections reads it by (as its Metaobject target, Attribute). */
    val selections: List<q_2> get() = metaobjectReferences

    init {
        val stringType = SchemaTypes.stringType
        val typename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val metaobjectTypes = listOf("Metaobject")
        // Nested metaobjects use this other object's selections, which keeps the depth bounded to
        // one extra level.
        val nestedMetaobjectSelections = NestedMetaobjectSelections.selections
        // Metaobject referenced by a field of a referenced metaobject
        val nestedReferenceSelections = listOf<q_2>(
            typename,
            FragmentBuilder.fragment(nestedMetaobjectSelections, "selections", "Metaobject", metaobjectTypes, nestedMetaobjectSelections),
        )
        val referenceTypename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val mediaTypes = listOf("ExternalVideo", "MediaImage", "Model3d", "Video")
        val mediaSelections = MediaSelections.mediaUnionSelections
        val mediaFragment = FragmentBuilder.fragment(mediaSelections, "selections", "Media", mediaTypes, mediaSelections)
        val pageTypes = listOf("Page")
        val pageSelections = ArticleSummarySelections.articleFields
        val pageFragment = FragmentBuilder.fragment(pageSelections, "selections", "Page", pageTypes, pageSelections)
        val collectionTypes = listOf("Collection")
        val collectionSelections = CollectionSelections.selections
        val collectionFragment = FragmentBuilder.fragment(collectionSelections, "selections", "Collection", collectionTypes, collectionSelections)
        val productTypes = listOf("Product")
        val productSelections = ProductSelections.selections
        val productFragment = FragmentBuilder.fragment(productSelections, "selections", "Product", productTypes, productSelections)
        val genericFileTypes = listOf("GenericFile")
        val genericFileSelections = GenericFileSelections.genericFileSelections
        val genericFileFragment = FragmentBuilder.fragment(genericFileSelections, "selections", "GenericFile", genericFileTypes, genericFileSelections)
        // Unlike the other targets here, Metaobject goes through l with a list holding its own
        // __typename and a fragment. A nested metaobject therefore reports its type at that inner
        // level too.
        val referenceSelections = listOf<q_2>(
            referenceTypename,
            mediaFragment,
            pageFragment,
            collectionFragment,
            productFragment,
            genericFileFragment,
            l("Metaobject", listOf("Metaobject"), nestedReferenceSelections),
        )
        val nestedNodeTypename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        // Nested node entries keep only __typename and the nested metaobject selections. This
        // bounds depth for connection nodes the same way as for the single reference.
        val nestedNodeSelections = listOf<q_2>(
            nestedNodeTypename,
            l("Metaobject", listOf("Metaobject"), nestedMetaobjectSelections),
        )
        val nodeTypename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val mediaNode = l("Media", listOf("ExternalVideo", "MediaImage", "Model3d", "Video"), mediaSelections)
        val pageNode = l("Page", listOf("Page"), pageSelections)
        val collectionNode = l("Collection", listOf("Collection"), collectionSelections)
        val productNode = l("Product", listOf("Product"), productSelections)
        val genericFileNode = l("GenericFile", listOf("GenericFile"), genericFileSelections)
        val nodeMetaobjectTypes = listOf("Metaobject")
        val metaobjectSelections = MetaobjectSelections.selections
        val metaobjectNode = FragmentBuilder.fragment(metaobjectSelections, "selections", "Metaobject", nodeMetaobjectTypes, metaobjectSelections)
        // A Metaobject node matches two entries: metaobjectNode with the full
        // MetaobjectSelections, and the last entry with the nested list. Such a node therefore
        // brings both sets.
        val referenceNodesSelections = listOf<q_2>(
            nodeTypename,
            mediaNode,
            pageNode,
            collectionNode,
            productNode,
            genericFileNode,
            metaobjectNode,
            l("Metaobject", listOf("Metaobject"), nestedNodeSelections),
        )
        val referenceType = ReferenceTypes.metafieldReferenceType
        val nodes = FieldBuilder.fieldListWithSelections(
            "nodes",
            u0_2.b(u0_2.a(u0_2.b(referenceType))),
            emptyList(),
            emptyList(),
            referenceNodesSelections,
        )
        val reference = k_2("reference", referenceType, emptyList(), emptyList(), referenceSelections)
        val referenceConnectionType = ObjectTypes.metafieldReferenceConnectionType
        // The references page size is bound to $referencesCount, so any operation using this list
        // must declare that variable.
        val referencesArguments = FieldBuilder.argumentList(ObjectTypes.firstArgument, Optional.Present(CompiledVariable("referencesCount")))
        val fieldSelections = listOf(
            reference,
            k_2("references", referenceConnectionType, emptyList(), referencesArguments, nodes),
        )
        val rootTypename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        // The root selects __typename alongside the shared MetaobjectSelections, ahead of the
        // per-field reference data.
        val rootFragment = l("Metaobject", listOf("Metaobject"), metaobjectSelections)
        // fields takes the metaobject field type through nonNullListType. Each field in it selects
        // only reference and references, not its key or value.
        val fieldsType = FieldBuilder.nonNullListType(ObjectTypes.metaobjectFieldType)
        metaobjectReferences = listOf<q_2>(
            rootTypename,
            rootFragment,
            k_2("fields", fieldsType, emptyList(), emptyList(), fieldSelections),
        )
    }
}
