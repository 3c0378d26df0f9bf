/*
 * Builds navigation arguments for a product listing screen or a sub-category screen from already
 * loaded category and cursor data. The sub-category path strips a fixed collection id prefix from
 * the parent and every child id before packing them. Koin lookups go through the global context,
 * and an MMKV instance is obtained once when the object is built.
 */
package app.navigation3

import app.collections.CategoryNavArgs
import app.directions.variant.EffectHandler
import org.koin.core.context.GlobalContext as ProductComposables
import com.tencent.mmkv.MMKV
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.collections.subcategories.SubCategoriesNavArgs
import shop.product.ProductsCursorState
import storage.MmkvProvider.provideNavMmkv

class CollectionNavArgsFactory : EffectHandler, org.koin.core.component.KoinComponent {
    /**
     * Obtained during construction by passing this component, so getKoin must already work by
     * then.
     */
    val mmkv: MMKV = provideNavMmkv(this)

    fun createProductListingArgs(
        state: ProductsCursorState,
        title: String,
        isSearch: Boolean,
        image: String?
    ): ProductListingNavArgs {
        return ProductListingNavArgs(state, title, isSearch, image)
    }

    fun createSubCategoriesArgs(
        category: CategoryNavArgs
    ): SubCategoriesNavArgs {
        val parentGid = category.id.replace("gid://shopify/Collection/", "")
        // Children keep their list order, and an empty children list gives an empty array.
        val subGids = category.children
            .map { sub -> sub.id.replace("gid://shopify/Collection/", "") }
            .toTypedArray()
        return SubCategoriesNavArgs(
            parentGid,
            subGids,
            category.title,
            category.image
        )
    }

    /** The category click's name for [createProductListingArgs]: a leaf category's loaded collection. */
    fun forCollection(state: ProductsCursorState, title: String, isSearch: Boolean, image: String?): ProductListingNavArgs =
        createProductListingArgs(state, title, isSearch, image)

    /** The category click's name for [createSubCategoriesArgs]: a category with sub-categories. */
    fun forCategory(category: CategoryNavArgs): SubCategoriesNavArgs = createSubCategoriesArgs(category)

    override fun getKoin(): org.koin.core.Koin {
        // GlobalContext.get throws IllegalStateException if Koin has not been started.
        return ProductComposables.get()
    }
}
