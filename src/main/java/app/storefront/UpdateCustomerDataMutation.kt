/*
 * Describes a GraphQL mutation that updates a customer's data with an access token and a
 * CustomerUpdateInput. The client takes the id, name and document from this object, writes both
 * required variables through serializeVariables, and decodes the response with
 * CustomerUpdateAdapter. rootField builds the compiled selection tree from the mutation root type.
 */
package app.storefront

import app.adapters.GeneratedAdapter
import app.customer.CustomerUpdateInput
import app.customer.SharedDefinitions
import app.graphql.adapters.CustomerUpdateAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import storefront.operations.CustomerUpdateMutation

data class UpdateCustomerDataMutation(
    val customerAccessToken: String,
    val input: CustomerUpdateInput,
) : Mutation<CustomerUpdateResult> {

    /**
     * Constant operation identifier kept as a literal and not computed from document().
     */
    override fun id(): String = "3a6d6697b93f88b5b43d37ec13dfabbddaf521dce9954f721f2036a2330b701b"
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = a6.p_2.real(SharedDefinitions.mutationType)
        ).selections(selections = a6.q_2.real(CustomerUpdateMutation.selections)).build()

    /**
     * The response returns the updated customer's id, names and email, together with any
     * customerUserErrors.
     */
    override fun document(): String {
        return "mutation UpdateCustomerData(\$customerAccessToken: String!, \$input: CustomerUpdateInput!) { customerUpdate(customer: \$input, customerAccessToken: \$customerAccessToken) { customer { id firstName lastName email } customerUserErrors { message field code } } }"
    }


    /**
     * Both variables are non-null and are written on every call. The input object goes through the
     * generated object adapter, and withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerAccessToken")
        StringAdapter.toJson(writer, customScalarAdapters, this.customerAccessToken)
        writer.name("input")
        GeneratedAdapter.CUSTOMER_UPDATE_INPUT.obj(false).toJson(writer, customScalarAdapters, this.input)
    }

    override fun adapter(): Adapter<CustomerUpdateResult> {
        return CustomerUpdateAdapter.obj(false)
    }

    override fun name(): String {
        return "UpdateCustomerData"
    }

}
