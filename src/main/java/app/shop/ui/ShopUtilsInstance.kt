package app.shop.ui

/**
 * Written: the type of ShopUtils' companion field `instance` (with isInitialized and count beside it). No file reads,
 * sets or builds it, so it has no members.
 */
class ShopUtilsInstance
