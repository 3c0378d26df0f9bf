package app.shop.feed

/**
 * The kind of a feed item, as the feed screen reads it: Drops items show their drop's title,
 * subtitle and countdown; Lookbook and Shoppable items show a pager of their products (Shoppable
 * never with a details button).
 */
enum class FeedItemType {
    Drops,
    Lookbook,
    Shoppable,
}
