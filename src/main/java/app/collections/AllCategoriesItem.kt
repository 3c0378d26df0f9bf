package app.collections

/**
 * The "all categories" entry CategoryListAnalytics puts first in a WooCommerce shop's category list. No file shows its
 * id or title, so it is a Category with the placeholder defaults.
 */
class AllCategoriesItem : Category()
