/*
 * Reads a delivery-group list holding one group with one shipping option and checks each nested
 * value, including a null description and a null selected option.
 */
package app.storefront2

import app.customer.DeliveryMethodTypeEnum
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The cart's delivery groups: address, the offered options (with their method, a null description
 * allowed) and the selected one. */
class DeliveryGroupsAdapterTest {
    @Test
    fun groupKeepsItsOfferedOptions() {
        val json = """{"nodes":[{"id":"g1","deliveryAddress":{"formatted":["Rua A 1"]},""" +
            """"deliveryOptions":[{"code":"STD","deliveryMethodType":"SHIPPING","description":null,""" +
            """"estimatedCost":{"amount":"4.99","currencyCode":"EUR"},"handle":"h1","title":"Standard"}],""" +
            """"selectedDeliveryOption":null}]}"""
        val groups = a6.c_2.b(NodesAdapter8, false)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        // The cast reaches the group's fields; it and single both throw unless the list holds
        // exactly one DeliveryOptionsNode.
        val group = groups.nodes.single() as DeliveryOptionsNode
        assertEquals(listOf("Rua A 1"), group.deliveryAddress.formatted)
        // deliveryOptions elements are nullable, hence the !! after single.
        val option = group.deliveryOptions.single()!!
        assertEquals(DeliveryMethodTypeEnum.SHIPPING, option.deliveryMethodType)
        // toPlainString gives the amount without an exponent, so it is checked against the text
        // the JSON carried.
        assertEquals("4.99", option.estimatedCost.amount.toPlainString())
        assertNull(option.description)
        assertNull(group.selectedDeliveryOption)
    }
}
