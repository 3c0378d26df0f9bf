/*
 * Builds the mutation from a CustomerUpdateInput whose first value is present as "Ana" and whose
 * second is absent. It then parses a reply with a null customer and one userErrors entry that has
 * no code key.
 */
package app.order2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shop.enums.CustomerUpdateInput

/** UpdateCustomer's response read through the operation's adapter: a user error without a code keeps its field and message. */
class UpdateCustomerMutationTest {
    @Test
    fun userErrorWithoutCodeIsReadWithNullCode() {
        val mutation = UpdateCustomerMutation(CustomerUpdateInput(Optional.present("Ana"), Optional.Absent))
        val json = """{"customerUpdate":{"customer":null,"userErrors":[{"field":["email"],"message":"Email is invalid"}]}}"""
        val data = mutation.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // single() fails if the list holds any number of errors other than one; customerUpdate is
        // nullable, hence the !!.
        val error = data.customerUpdate!!.userErrors.single()
        assertNull(error.code)
        assertEquals(listOf("email"), error.field)
        assertEquals("Email is invalid", error.message)
    }
}
