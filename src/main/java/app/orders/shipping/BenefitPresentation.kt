package app.orders.shipping

import app.shop.PurchaseHistory

/**
 * Written: the benefits page's state, as app.ui.content2.ContentLambda kind 14 reads it: [items], its sections
 * in order, each drawn as a title, its benefit rows and its action rows. A section is the written
 * app.shop.PurchaseHistory: kind 14 hands a section with its benefits to ComposableLambdaSwitch kind 8, which reads
 * them as PurchaseHistory and its entries. It holds what it is given.
 */
class BenefitPresentation(val items: List<PurchaseHistory>)
