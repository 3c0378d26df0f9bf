package products

/**
 * The product-collections result that app.auth.DispatchContinuation keeps across a suspension of
 * ProductRepository.fetchProductCollections. No file builds one or reads a member of it, so it holds nothing.
 */
class ProductCollectionsResult
