package app.lookbook.screen

/**
 * The drops feed's header as ShopUtils' feed reads it from DropsViewModel.header (its `title`, shown over the
 * pager). Which title the feed gets is in no file: a holder of what it is given, none by default.
 */
class DropsHeader(val title: String? = null)
