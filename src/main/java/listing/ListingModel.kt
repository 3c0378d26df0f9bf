package listing

/**
 * Written: the listing ModalSheetContent's list variant (its ListingModel constructor) captures and hands on to
 * listcontent.ListContent. No caller reads a member of it, so it holds none.
 */
class ListingModel
