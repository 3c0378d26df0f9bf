package app.settings

/**
 * The list layout setting app.categories.CategoryItemsLambda's category kind (1) reads from its state holder: whether
 * a category row shows its image (a banner) or only its title.
 */
class LayoutSettings(@JvmField val showImages: Boolean)
