// Stands for the telephoto gesture event app/orders/list DispatchLambda kind 5 (built by no file) hands to
// ProductListingScope.handle (which event class, no file shows; no member of it is read). A stand-in: memberless.
package app.zoomable

class ProductsQuery
