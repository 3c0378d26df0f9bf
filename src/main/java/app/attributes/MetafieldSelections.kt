/*
 * Builds the selection tree for a metafields list requested by identifier, in which each metafield
 * selects namespace, type, key, value, a single reference and a references connection. Both the
 * reference and each connection node report __typename and are matched against Media, Page,
 * Collection, Product, GenericFile and Metaobject conditions. The inner lists for those conditions
 * are read from other selection objects during init. The tree is computed once, and metafields and
 * hasMetafields return the same list. Any operation using it must declare the variables
 * metafieldsIdentifiers and referencesCount.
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
import app.customer.MetafieldType as MetafieldTypes
import app.customer.SharedDefinitions as ObjectTypes
import app.customer.MetafieldReferenceType as ReferenceTypes
import app.attributes.MediaUnionSelections as MediaSelections
import app.attributes.CollectionIdSelections as CollectionSelections
import app.attributes.EntityIdSelections as ProductSelections
import app.customer.SchemaTypes

object MetafieldSelections {
    /**
     * Set only in init, which reads other objects while it runs. None of those objects may read
     * this value back during their own init, or they would see it still unset.
     */
    val metafields: List<q_2>
    /** The name the collection and product fragments read it by (as MetafieldsFragment). */
    val hasMetafields: List<q_2> get() = metafields

    init {
        val stringType = SchemaTypes.stringType
        val typename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        // These four names go with the "Media" condition as its possible types. The same four are
        // written again literally for the node entry below, so a new media type has to be added in
        // both places.
        val mediaTypes = listOf("ExternalVideo", "MediaImage", "Model3d", "Video")
        val mediaSelections = MediaSelections.mediaUnionSelections
        val mediaFragment = FragmentBuilder.fragment(mediaSelections, "selections", "Media", mediaTypes, mediaSelections)
        val pageTypes = listOf("Page")
        // Page targets reuse the article list, so a Page reference gets body, bodySummary,
        // onlineStoreUrl and title.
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
        val metaobjectTypes = listOf("Metaobject")
        val metaobjectReferenceSelections = MetaobjectReferenceSelections.metaobjectReferenceSelections
        // Selections for the single "reference" of a metafield
        val referenceSelections = listOf<q_2>(
            typename,
            mediaFragment,
            pageFragment,
            collectionFragment,
            productFragment,
            genericFileFragment,
            FragmentBuilder.fragment(metaobjectReferenceSelections, "selections", "Metaobject", metaobjectTypes, metaobjectReferenceSelections),
        )
        // Same fragments, selected on each node of the "references" connection
        val nodeTypename = k_2("__typename", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        // Node entries pair each condition name and its possible types with the same inner lists
        // as the reference fragments above, but through l instead of FragmentBuilder.fragment.
        // Keeping both lists aligned gives a node and a single reference of one type the same
        // fields.
        val referenceNodesSelections = listOf<q_2>(
            nodeTypename,
            l("Media", listOf("ExternalVideo", "MediaImage", "Model3d", "Video"), mediaSelections),
            l("Page", listOf("Page"), pageSelections),
            l("Collection", listOf("Collection"), collectionSelections),
            l("Product", listOf("Product"), productSelections),
            l("GenericFile", listOf("GenericFile"), genericFileSelections),
            l("Metaobject", listOf("Metaobject"), metaobjectReferenceSelections),
        )
        val referenceType = ReferenceTypes.metafieldReferenceType
        val nodes = FieldBuilder.fieldListWithSelections(
            "nodes",
            u0_2.b(u0_2.a(u0_2.b(referenceType))),
            emptyList(),
            emptyList(),
            referenceNodesSelections,
        )
        val namespace = k_2("namespace", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val type = k_2("type", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val key = k_2("key", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val value = k_2("value", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val reference = k_2("reference", referenceType, emptyList(), emptyList(), referenceSelections)
        val referenceConnectionType = ObjectTypes.metafieldReferenceConnectionType
        // CompiledVariable names an operation variable, so the page size of references comes from
        // $referencesCount at request time. An operation that does not declare it is invalid.
        val referencesArguments = FieldBuilder.argumentList(MetafieldTypes.firstArgument, Optional.Present(CompiledVariable("referencesCount")))
        val metafieldFields = listOf(
            namespace,
            type,
            key,
            value,
            reference,
            k_2("references", referenceConnectionType, emptyList(), referencesArguments, nodes),
        )
        // The identifiers argument is bound to $metafieldsIdentifiers, so which metafields come
        // back is decided by the caller's variables, not by this tree.
        metafields = FieldBuilder.fieldListWithArgumentsAndSelections(
            "metafields",
            u0_2.b(u0_2.a(MetafieldTypes.metafieldType)),
            emptyList(),
            FieldBuilder.argumentList(SchemaTypes.identifiersArgument, Optional.Present(CompiledVariable("metafieldsIdentifiers"))),
            metafieldFields,
        )
    }
}
