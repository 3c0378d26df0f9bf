/*
 * Builds, once when the class loads, a constant nested list of named entries, each tied to a
 * schema type. The top level holds an id entry and an options entry. The options entry takes one
 * argument with the value 250 and nests id, name and optionValues entries. The optionValues entry
 * in turn holds its own id and name entries. Other code reads the result through the shared
 * selections field.
 */
package app.attributes;

import kotlin.collections.EmptyList;
import app.compose.dispatch.ListUtils2;
import app.customer.ProductOptionType;
import app.customer.ProductOptionValueType;
import app.customer.ProductType;
import app.customer.SchemaTypes;
import app.order2.ApolloUtils;
import app.support.AppHelpers;

import java.util.List;

public abstract class AttributeDefs {
    public static final List selections;

    static {
        // Built first because the optionValues entry below nests it. Each entry pairs a name with
        // a wrapped schema type, followed by three empty lists.
        List optionValueSelections = ListUtils2.listOf(new a6.k_2[]{new a6.k_2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new a6.k_2("name", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // The options entry is the only one given an argument list, pairing
        // ProductType.firstArgument with a present value of 250. Its last slot carries id, name
        // and the optionValues entry built above.
        selections = ListUtils2.listOf(new a6.k_2[]{new a6.k_2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new a6.k_2("options", ApolloUtils.wrapInput(ProductOptionType.productOptionType), EmptyList.INSTANCE, ApolloUtils.listOfValues(ProductType.firstArgument, new com.apollographql.apollo.api.Optional.Present(250)), ListUtils2.listOf(new a6.k_2[]{new a6.k_2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new a6.k_2("name", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new a6.k_2("optionValues", ApolloUtils.wrapInput(ProductOptionValueType.productOptionValueType), EmptyList.INSTANCE, EmptyList.INSTANCE, optionValueSelections)}))});
    }
}
