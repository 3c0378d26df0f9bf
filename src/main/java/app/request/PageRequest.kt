package app.request

/**
 * The page a product listing asked for; ReviewsFlowCollector kind 3 hands it to ProductsViewModel.onResult
 * with the page's result. No member of it is read there.
 */
interface PageRequest
