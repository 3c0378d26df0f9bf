/*
 * Builds the predictiveSearch selection once on first access. Six argument bindings are attached
 * to a result object whose children are query suggestions, products and collections. Products and
 * collections each ask for __typename plus a fragment that SelectionBuilder.fragmentSelections
 * expands from ProductCardSelections.selections or CollectionFragment.collectionSelections,
 * limited to one type name. The same typeTypenameField, typeTextField and typeStyledTextField
 * instances are shared across several parent lists, so changing one changes every place it
 * appears.
 */
package storefront.operations

import app.selection.SelectionBuilder
import app.attributes.CollectionFragment
import app.attributes.ProductCardSelections
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.CollectionType
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SearchQuerySuggestionType
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object PredictiveSearchSelection {
    val selections: List<Selection2> = run {
        // This single __typename instance goes into both the product and the collection field
        // lists, so a result can be told apart as Product or Collection when the fragments are
        // applied.
        val typeTypenameField = Field2(
            "__typename",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val typeTextField = Field2(
            "text",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val typeStyledTextField = Field2(
            "styledText",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // The order here is text then styledText; the second queries entry below builds its own
        // list with the same two fields in the opposite order.
        val typeFields = ListUtils2.listOfArray(
            typeTextField,
            typeStyledTextField
        )
        // Products and collections follow the same pattern: a one-element type name list and a
        // condition string that name the same type, with the source selections passed as both the
        // first and the last argument.
        val productTypeNames = AppHelpers.singletonListOf("Product")
        val productFragmentFields = ListUtils2.listOfArray(
            typeTypenameField,
            SelectionBuilder.fragmentSelections(
                ProductCardSelections.selections,
                "selections",
                "Product",
                productTypeNames,
                ProductCardSelections.selections
            )
        )
        val collectionTypeNames = AppHelpers.singletonListOf("Collection")
        val collectionFragmentFields = ListUtils2.listOfArray(
            typeTypenameField,
            SelectionBuilder.fragmentSelections(
                CollectionFragment.collectionSelections,
                "selections",
                "Collection",
                collectionTypeNames,
                CollectionFragment.collectionSelections
            )
        )
        // Every child here passes its element type through ApolloUtils.wrapInput and takes its
        // children from the shared leaf and fragment lists built above; queries appears twice with
        // the same name and type.
        val searchResultSelections = ListUtils2.listOfArray(
            Field2(
                "queries",
                ApolloUtils.wrapInput(SearchQuerySuggestionType.searchQuerySuggestionType),
                emptyList(),
                emptyList(),
                typeFields
            ),
            Field2(
                "products",
                ApolloUtils.wrapInput(ProductType.productType),
                emptyList(),
                emptyList(),
                productFragmentFields
            ),
            Field2(
                "collections",
                ApolloUtils.wrapInput(CollectionType.collectionType),
                emptyList(),
                emptyList(),
                collectionFragmentFields
            ),
            Field2(
                "queries",
                ApolloUtils.wrapInput(SearchQuerySuggestionType.searchQuerySuggestionType),
                emptyList(),
                emptyList(),
                ListUtils2.listOfArray(typeStyledTextField, typeTextField)
            )
        )
        // Five arguments take values by name: limit, limitScope, searchValue for the query
        // argument, types and showUnavailableProducts. searchableFields instead gets a fixed list
        // of six field identifiers, so the searched fields are always product type, tag, title,
        // variant SKU, variant title and vendor, and none of the named values changes them.
        val searchDirectives = ListUtils2.listOfArray(
            Directive(
                RootTypes.limitArgument,
                ArgumentValue(ArgumentName("limit"))
            ),
            Directive(
                RootTypes.limitScopeArgument,
                ArgumentValue(ArgumentName("limitScope"))
            ),
            Directive(
                RootTypes.queryArgument2,
                ArgumentValue(ArgumentName("searchValue"))
            ),
            Directive(
                RootTypes.searchableFieldsArgument,
                ArgumentValue(
                    ListUtils2.listOfArray(
                        "PRODUCT_TYPE",
                        "TAG",
                        "TITLE",
                        "VARIANTS_SKU",
                        "VARIANTS_TITLE",
                        "VENDOR"
                    )
                )
            ),
            Directive(
                RootTypes.typesArgument,
                ArgumentValue(ArgumentName("types"))
            ),
            Directive(
                RootTypes.unavailableProductsArgument,
                ArgumentValue(ArgumentName("showUnavailableProducts"))
            )
        )
        // The result type comes from SharedDefinitions rather than from a dedicated type object
        // such as ProductType; the argument list and child selections are handed over exactly as
        // built above.
        ApolloUtils.fieldSelectionsFromType(
            "predictiveSearch",
            SharedDefinitions.predictiveSearchResultType,
            emptyList(),
            searchDirectives,
            searchResultSelections
        )
    }
}
