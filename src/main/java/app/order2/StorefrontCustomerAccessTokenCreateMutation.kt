/*
 * Describes a GraphQL mutation that creates a customer access token and returns it with any user
 * errors. The response adapter decodes the result through CustomerAccessTokenCreateAdapter. The
 * mutation takes no arguments, so serializeVariables writes nothing.
 */
package app.order2

import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.Mutation
import app.codec2.Adapters
import app.adapters2.CustomerAccessTokenCreateAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.orders.query.CustomerAccessTokenCreateMutation as StorefrontCustomerAccessTokenCreateMutationSelections
import shop.enums.SchemaTypes

class StorefrontCustomerAccessTokenCreateMutation: Mutation<CustomerAccessTokenCreateData> {
    override fun rootField() =Field2("data",SchemaTypes.mutationType, emptyList(), emptyList(), StorefrontCustomerAccessTokenCreateMutationSelections.selections).field()
    override fun responseAdapter() =Adapters.obj(CustomerAccessTokenCreateAdapter, false)
    override fun operationId() = "1c3483ea69e0518f2261390d1dc19fac5c0d03d6d739f71e7ffbe24e50a05137"
    override fun name() = "storefrontCustomerAccessTokenCreate"
    override fun document() = "mutation storefrontCustomerAccessTokenCreate { storefrontCustomerAccessTokenCreate { customerAccessToken userErrors { field message } } }"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {}
    /**
     * The class holds no state, so every instance compares equal and shares the class's hash code,
     * which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?) =other!=null&&other::class==StorefrontCustomerAccessTokenCreateMutation::class
    override fun hashCode() =StorefrontCustomerAccessTokenCreateMutation::class.hashCode()}
