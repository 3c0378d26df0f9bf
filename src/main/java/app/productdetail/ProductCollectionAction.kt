/*
 * Turns a component and a lazily fetched event sink into a one-argument callback whose behaviour
 * is chosen by caseIndex. In item cases the argument is a product pair. The callback pairs each of
 * the component's products with an id made from the component name and product key, then passes
 * both to onItems. Cases 5, 6, 11 and every other index outside 0 to 11 take a collection id
 * string instead and send a CollectionSelection through onAction. The sink is fetched on each
 * call, not stored.
 */
package app.productdetail

import app.collections.EmptyCollection as CollectionSelection
import app.view.callbacks.PageCallbacks as ProductEvents
import com.google.android.gms.internal.measurement.u1_2
import component.BaseComponent
import component.ProductsComponent
import component.ProductsListComponent
import component.ProductSummaryComponent
import shopify.model.ShopifyProduct

/**
 * sinkProvider must return a ProductEvents, and source must be the component type the chosen case
 * casts to; otherwise invoke throws ClassCastException.
 */
public class ProductCollectionAction(private val sinkProvider: () -> Any?, private val source: BaseComponent, private val caseIndex: Int) : (Any?) -> Unit {

    /**
     * Takes source first and only reorders the arguments into the primary constructor.
     */
    constructor(source: BaseComponent, sinkProvider: () -> Any?, caseIndex: Int) : this(
        sinkProvider,
        source,
        caseIndex
    )

    /**
     * value must match the case: a Pair for item cases, a String for collection cases. A wrong
     * type fails its cast before any event is sent.
     */
    public override operator fun invoke(value: Any?) {
        // Cases 0 to 2, 7 and 8 expect a ProductsComponent, 3 and 9 a ProductsListComponent, and 4
        // and 10 a ProductSummaryComponent.
        when (caseIndex) {
            0 -> {
                // Because of erasure, the later cast to Pair<ShopifyProduct, String?> does not
                // check the element types at runtime.
                val p = value as Pair<*, *>
                val componentName = (source as ProductsComponent).component.name
                // The list keeps the order of source.products and is copied into a new ArrayList
                // before it goes to onItems.
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            1 -> {
                val p = value as Pair<*, *>
                val componentName = (source as ProductsComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            2 -> {
                val p = value as Pair<*, *>
                val componentName = (source as ProductsComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            3 -> {
                val p = value as Pair<*, *>
                // Builds the list the same way as case 0, but reads name and products from a
                // ProductsListComponent.
                val componentName = (source as ProductsListComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            4 -> {
                val p = value as Pair<*, *>
                // Builds the list the same way as case 0, but from a ProductSummaryComponent.
                val componentName = (source as ProductSummaryComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            // When u1_2.Q returns null for the component, an empty string becomes the second
            // CollectionSelection argument.
            5 -> {
                // A null or non-String value throws on this cast.
                val collectionId = value as String
                (sinkProvider.invoke() as ProductEvents).onAction(
                    CollectionSelection(
                        collectionId,
                        u1_2.Q(source as ProductsComponent) ?: ""
                    )
                )
            }
            6 -> {
                val collectionId = value as String
                (sinkProvider.invoke() as ProductEvents).onAction(
                    CollectionSelection(
                        collectionId,
                        u1_2.Q(source as ProductsComponent) ?: ""
                    )
                )
            }
            7 -> {
                val p = value as Pair<*, *>
                val componentName = (source as ProductsComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            8 -> {
                val p = value as Pair<*, *>
                val componentName = (source as ProductsComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            9 -> {
                val p = value as Pair<*, *>
                val componentName = (source as ProductsListComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            10 -> {
                val p = value as Pair<*, *>
                val componentName = (source as ProductSummaryComponent).component.name
                val items = source.products.map { pld ->
                    val id = "$componentName-${pld.product.key()}"
                    pld.product to id
                }
                (sinkProvider.invoke() as ProductEvents).onItems(p as Pair<ShopifyProduct, String?>, ArrayList(items))
            }
            11 -> {
                val collectionId = value as String
                (sinkProvider.invoke() as ProductEvents).onAction(
                    CollectionSelection(
                        collectionId,
                        u1_2.Q(source as ProductsComponent) ?: ""
                    )
                )
            }
            else -> {
                // Reached by any caseIndex outside 0 to 11, negatives included, and acts like case
                // 5.
                val collectionId = value as String
                (sinkProvider.invoke() as ProductEvents).onAction(
                    CollectionSelection(
                        collectionId,
                        u1_2.Q(source as ProductsComponent) ?: ""
                    )
                )
            }
        }
    }
}
