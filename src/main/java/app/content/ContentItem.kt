package app.content

/**
 * Written: a content entry as app/cart/ui/WishlistQuery's last kind reads it, its content URL
 * (the kind maps a list of them to their URLs). content.ContentItem holds a shown value, not a URL.
 */
class ContentItem(val contentUrl: String?)
