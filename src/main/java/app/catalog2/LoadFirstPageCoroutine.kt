/*
 * Loads through pageLoader without reset, whether or not any filters are applied.
 */
package app.catalog2

internal suspend fun CarouselModel.loadFirstPage() {
    pageLoader.loadItems(reset = false)
}
