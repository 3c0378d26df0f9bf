/*
 * Builds the static selection tree for a search call that reads only the productFilters of the
 * results, not the result items. The search field takes the searchValue and unavailableProducts
 * request variables plus a fixed types argument. Each filter selects __typename plus a Filter
 * fragment built from ProductOptionFragment.productOptionSelections.
 */
package storefront.operations;

import M9.u0_2;

import app.attributes.ProductOptionFragment;
import app.customer.RootTypes;
import app.customer.SchemaTypes;
import app.order2.ApolloUtils;
import selection.SelectionBuilder;

import java.util.List;

public abstract class SearchQuery {
    /**
     * Root selection list, assigned once by the static block; it holds the search field.
     */
    public static final List definition;

    // Compiled root selections of the operation.
    static {
        a6.p_2 typenameType = u0_2.b(SchemaTypes.stringType);
        java.util.List empty = Ad.A_2.a;
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, empty, empty, empty);
        // Filter is the only type name passed to the fragment below.
        List availableTypeNames = u0_2.e0("Filter");
        List fieldsToSelect = ProductOptionFragment.productOptionSelections;
        List filterSelections = Ad.t_2.M0(new a6.q_2[]{typenameField, SelectionBuilder.inlineFragment(fieldsToSelect, "selections", "Filter", availableTypeNames, fieldsToSelect)});
        // productFilters is the single field read under search, typed through wrapInput over
        // SchemaTypes.filter.
        List filtersField = ApolloUtils.fieldSelectionsList("productFilters", ApolloUtils.wrapInput(SchemaTypes.filter), empty, empty, filterSelections);
        a6.p_2 searchType = u0_2.b(RootTypes.searchResultItemConnectionType);
        Ke.t_2 queryArgument = RootTypes.queryArgument4;
        a6.r_2 searchVariable = new a6.r_2("searchValue");
        com.apollographql.apollo.api.Optional.Present searchValue = new com.apollographql.apollo.api.Optional.Present(searchVariable);
        a6.j_2 search = new a6.j_2(queryArgument, searchValue);
        Ke.t_2 typesArgument = RootTypes.typesArgument2;
        // Unlike every other argument in this block, types is a literal one-element list holding
        // PRODUCT rather than a variable, so callers cannot change it per request.
        List types = u0_2.e0("PRODUCT");
        com.apollographql.apollo.api.Optional.Present typesValue = new com.apollographql.apollo.api.Optional.Present(types);
        a6.j_2 productTypes = new a6.j_2(typesArgument, typesValue);
        Ke.t_2 unavailableArgument = RootTypes.unavailableProductsArgument2;
        a6.r_2 unavailableVariable = new a6.r_2("unavailableProducts");
        com.apollographql.apollo.api.Optional.Present unavailableValue = new com.apollographql.apollo.api.Optional.Present(unavailableVariable);
        // Argument order is query, types, unavailableProducts; the only child of search is
        // productFilters.
        definition = ApolloUtils.fieldWithArgumentsList("search", searchType, empty, Ad.t_2.M0(new a6.j_2[]{search, productTypes, new a6.j_2(unavailableArgument, unavailableValue)}), filtersField);
    }
}
