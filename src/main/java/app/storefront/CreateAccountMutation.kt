/*
 * Describes the CreateAccount GraphQL mutation: a fixed query text, the single CustomerCreateInput
 * it sends as variables, and the root field and adapter that read the response into
 * CustomerCreate2. The constructor value is the only state the methods use.
 */
package app.storefront

import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import com.apollographql.apollo.api.CompiledField
import app.codec2.Mutation
import app.adapters.GeneratedAdapter
import app.customer.CustomerCreateInput
import app.customer.SharedDefinitions
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.CustomerCreateAdapter
import storefront.operations.CustomerCreateMutation
import com.apollographql.apollo.api.json.JsonWriter

data class CreateAccountMutation(
    val createCustomerInput: CustomerCreateInput,
) : Mutation<CustomerCreate2> {
    override fun document(): String = "mutation CreateAccount(\$createCustomerInput: CustomerCreateInput!) { customerCreate(input: \$createCustomerInput) { customer { id email firstName lastName } customerUserErrors { field message code } } }"

    override fun operationId(): String = "68b7233081e182e017a4eb08671c258191e6e4bab643d90de8b5c3dd685d0411"

    override fun name(): String = "CreateAccount"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must match the \$createCustomerInput variable declared in document(), or that
        // declared variable goes unset.
        writer.name("createCustomerInput")
        Adapters.optional(GeneratedAdapter.CUSTOMER_CREATE_INPUT_ADAPTER, false).write(writer, customScalarAdapters, createCustomerInput)
    }

    override fun rootField(): CompiledField {
        // Wraps the mutation root type and the shared selections under a field named data, then
        // converts it with field().
        return Field2(
            "data",
            SharedDefinitions.mutationType,
            emptyList(),
            emptyList(),
            CustomerCreateMutation.selections,
        ).field()
    }

    override fun adapter(): Adapter<CustomerCreate2> = Adapters.optional(CustomerCreateAdapter, false)
}
