package app.orders.query

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.order2.wrapInput
import app.support.asLazyWrapper
import shop.enums.CoreTypes
import shop.enums.CustomerTypes
import shop.enums.OrderTypes

/**
 * Compiled selection set of SearchCustomerAccountOrdersQuery's document: `customer { orders(first: 1,
 * query: $query) { pageInfo { hasNextPage } edges { cursor node { ... } } } }`. The order node selects the
 * same fields as GetCustomerOrderDetailQuery's `order(id:)`, so it takes OrderQueryFields' order selections.
 */
object OrderQueryFields2 {
    val customerFields: List<Selection2> = run {
        val orderFields = (OrderQueryFields.orderSelections.single() as Field2).field().selections
        val edges = listOf(
            Field2("cursor", CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
            Field2("node", OrderTypes.orderType.asLazyWrapper(), listOf(), listOf(), orderFields),
        )
        val orders = listOf(
            Field2("pageInfo", CoreTypes.pageInfoType.asLazyWrapper(), listOf(), listOf(),
                listOf(Field2("hasNextPage", CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()))),
            Field2("edges", CoreTypes.orderEdgeType.wrapInput(), listOf(), listOf(), edges),
        )
        // The page size is the literal 1: the "query" variable picks the one order wanted.
        listOf(
            Field2("customer", CustomerTypes.customerType.asLazyWrapper(), listOf(), listOf(), listOf(
                Field2("orders", CoreTypes.orderConnectionType.asLazyWrapper(), listOf(),
                    listOf(Directive(CustomerTypes.firstArg, ArgumentValue(1)),
                        Directive(CustomerTypes.queryArg, ArgumentValue(ArgumentName("query")))), orders)
            ))
        )
    }
}
