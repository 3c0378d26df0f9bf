package app.items

/**
 * Written: the product one cart detail row shows, as app.ui6.DetailRowContent holds it and hands it to
 * CartComposablesKt.DetailRow. No file builds one or reads a member of it, so it carries none (the listing card's
 * CardLayout takes a ProductListingBaseData in the same slot; nothing shows they are the same).
 */
class ProductData
