package app.boards

/**
 * The quick-add sheet's steps: the variant picker (the sheet's first step), the board picker, and the new-board
 * form the view model shows instead of the picker while the customer has no board yet.
 */
enum class QuickAddStep { ProductVariantMeta, SelectBoard, CreateBoard }
