package app.storefront

import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.enums.UserErrorCode

/** The password recovery request as the Apollo runtime reads its response, through its adapters. */
class SendPasswordRecoverMutationTest {
    private val mutation = SendPasswordRecoverMutation("ana@example.com")

    private fun parse(json: String) =
        (mutation.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).data as CustomerRecoverData).customerRecover!!

    @Test
    fun unknownEmailComesBackAsACustomerUserError() {
        val recover = parse(
            """{"data":{"customerRecover":{"customerUserErrors":
               [{"code":"UNIDENTIFIED_CUSTOMER","field":["email"],"message":"Could not find customer"}]}}}""",
        )

        val error = recover.customerUserErrors.single() as CustomerUserError3
        assertEquals(UserErrorCode.UNIDENTIFIED_CUSTOMER, error.code)
        assertEquals(listOf("email"), error.field)
    }
}
