package app.boards

/** The quick-add sheet's steps: the variant picker (the sheet's first step) and the board picker. */
enum class QuickAddStep { ProductVariantMeta, SelectBoard }
