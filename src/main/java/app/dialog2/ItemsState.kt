package app.dialog2

/**
 * Written: the holder app/actions/LayoutLambda kind 2 carries into GridItemsContent. No file builds one or
 * reads a member of it.
 */
class ItemsState
