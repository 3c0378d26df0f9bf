/*
 * Builds the CustomerEmailCheck mutation for the Apollo runtime and turns its JSON answer into
 * Data. The caller takes the document, name and id from the three accessors and the field tree
 * from rootField, and writes the single email variable through serializeVariables. The response
 * goes through DataAdapter, which hands the customerCheck object to CheckAdapter, which reads
 * customer and each user error with a one-field adapter. Each toJson writes the shape its fromJson
 * reads, so written output can be read back.
 */
package operations

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import operations.ProductQuery.Companion.argument
import operations.ProductVariantsQuery.OneFieldAdapter

/**
 * Asks whether a customer account uses email: customerCheck answers the customer (its id) when one
 * does, null otherwise, and the user errors of the check.
 */
class CustomerEmailCheckMutation(
    val email: String,
) : app.codec2.Mutation<CustomerEmailCheckMutation.Data> {

    /** The answer: customerCheck, null when the check could not be made. */
    data class Data(val customerCheck: CustomerCheck?) : app.codec2.Mutation.Data

    /**
     * customer is the only optional part: CheckAdapter leaves it null when the key is absent or
     * null, while an absent userErrors makes the read throw.
     */
    data class CustomerCheck(val customer: Customer?, val userErrors: List<UserError>)

    data class Customer(val id: String)

    data class UserError(val message: String)

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        val string = CustomScalarType("String", "kotlin.String")
        // Mirrors the selection set of OPERATION_DOCUMENT: the email argument is bound to the
        // email variable, userErrors is a non-null list of non-null UserError, and customer stays
        // nullable. Changing one without the other puts the two out of step.
        val check = CompiledField.Builder("customerCheck", ObjectType.Builder("CustomerCheckPayload").build())
            .arguments(listOf(argument("email", "email")))
            .selections(listOf(
                CompiledField.Builder("customer", ObjectType.Builder("Customer").build())
                    .selections(listOf(CompiledField.Builder("id", CustomScalarType("ID", "kotlin.String").notNull()).build())).build(),
                CompiledField.Builder("userErrors", ObjectType.Builder("UserError").build().notNull().list().notNull())
                    .selections(listOf(CompiledField.Builder("message", string.notNull()).build())).build(),
            )).build()
        return CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).selections(listOf(check)).build()
    }

    override fun responseAdapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * email is non-null, so it is always written, with no Optional branch as in ProductQuery.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, email)
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var check: CustomerCheck? = null
            // Loops while the selected name is customerCheck; any other result of selectName,
            // including the end of the object, stops it. If the key never came, check stays null
            // and Data(null) is returned.
            while (reader.selectName(listOf("customerCheck")) == 0) {
                check = CheckAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return Data(check)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("customerCheck")
            // A null customerCheck is written as an explicit null under its key, which fromJson
            // reads back as null.
            CheckAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customerCheck)
        }
    }

    private object CheckAdapter : Adapter<CustomerCheck> {
        /**
         * Each one-field adapter is built from the JSON field name, the String adapter, and the
         * constructor and property getter of the class it produces.
         */
        private val customer = OneFieldAdapter("id", StringAdapter, ::Customer, Customer::id)
        private val userError = OneFieldAdapter("message", StringAdapter, ::UserError, UserError::message)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerCheck {
            var found: Customer? = null
            var userErrors: List<UserError>? = null
            while (true) {
                // Indices 0 and 1 follow the order of this name list, and a repeated key
                // overwrites the earlier value.
                when (reader.selectName(listOf("customer", "userErrors"))) {
                    0 -> found = customer.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The elements go through the object adapter without nullable(), unlike
                    // customer, so entries are read as non-null UserError.
                    1 -> userErrors = userError.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField never returns, so this either passes on the list that was read, an
            // empty one included, or throws for the absent key.
            return CustomerCheck(found, userErrors ?: com.apollographql.apollo.api.missingField(reader, "userErrors"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerCheck) {
            writer.name("customer")
            customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
            writer.name("userErrors")
            userError.obj().list().toJson(writer, customScalarAdapters, value.userErrors)
        }
    }

    companion object {
        const val OPERATION_DOCUMENT: String =
            "mutation CustomerEmailCheck(${'$'}email: String!) { customerCheck(email: ${'$'}email) { customer { id } userErrors { message } } }"

        const val OPERATION_ID: String = "cee6d2152bd9cc63acf5949dd46c5c90903200b6525ca86697ab835640a3461e"

        const val OPERATION_NAME: String = "CustomerEmailCheck"
    }
}
