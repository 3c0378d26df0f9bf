/*
 * Describes the updateCustomer mutation for an Apollo-based client. It supplies the operation text
 * and id, writes the single customerInput variable, and names the adapter that reads the
 * CustomerUpdatePayload response. rootField builds the compiled field tree from the mutation type
 * and the CustomerUpdateMutation selections. The methods do not depend on one another, and the
 * only state they share is customerInput.
 */
package app.order2

import app.adapters2.CustomerUpdateAdapter
import app.orders.query.CustomerUpdateMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import shop.enums.CustomerUpdateInput
import shop.enums.SchemaTypes
import ui2.InputTypeAdapter

data class UpdateCustomerMutation(
    val customerInput: CustomerUpdateInput
) : Mutation<CustomerUpdatePayload> {
  override fun name(): String = "updateCustomer"

  /**
   * Asks only for the customer's firstName and for each user error's code, field and message.
   * ${'$'} emits a literal dollar sign, so $customerInput stays a GraphQL variable rather than a
   * Kotlin template.
   */
  override fun document(): String =
      "mutation updateCustomer(${'$'}customerInput: CustomerUpdateInput!) { customerUpdate(input: ${'$'}customerInput) { customer { firstName } userErrors { code field message } } }"

  override fun id(): String = "3057940fbf6f78cdea091696b93682039ebd85cf97a216fdf05c893d5ee4d470"

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    // This name must match $customerInput in document(), or the variable the operation declares is
    // left unbound.
    writer.name("customerInput")
    // Writes the input object as the value of the name just written.
    InputTypeAdapter.adapter2.obj(false).toJson(writer, customScalarAdapters,
        customerInput)
  }

  /**
   * Responses are parsed by CustomerUpdateAdapter wrapped as an object adapter.
   */
  override fun adapter(): Adapter<CustomerUpdatePayload> =
      CustomerUpdateAdapter.obj(false)

  /**
   * The root field is named data and typed from SchemaTypes.mutationType, and its child selections
   * come from CustomerUpdateMutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", a6.p_2.real(SchemaTypes.mutationType))
      .selections(a6.q_2.real(CustomerUpdateMutation.selections))
      .build()
}
