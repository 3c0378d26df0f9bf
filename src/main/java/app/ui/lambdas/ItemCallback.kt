package app.ui.lambdas

/**
 * The item callback app.util3's CollectionViews.renderCollections takes (ComposeActionWrapper variant 1 hands
 * it on unchanged). In no file; no caller calls a member of it yet, so it declares none.
 */
interface ItemCallback
