/*
 * Carries a subscribe result that may be null as GraphQlOperationData, and toString prints it
 * under the label Data, showing null when absent.
 */
package app.order2

import graphql.GraphQlOperationData

data class CustomerEmailSubscribeData(val customerEmailMarketingSubscribe: CustomerEmailMarketingSubscribeResult?) :
    GraphQlOperationData {
    override fun toString(): String = "Data(customerEmailMarketingSubscribe=$customerEmailMarketingSubscribe)"
}
