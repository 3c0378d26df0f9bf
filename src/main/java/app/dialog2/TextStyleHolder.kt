package app.dialog2

/**
 * Written: the holder app/actions/LayoutLambda kind 2 carries into GridItemsContent and app/cart/ui2's
 * LayoutLambda hands to TextFieldRenderer. No file builds one or reads a member of it.
 */
class TextStyleHolder
