package navigation

/**
 * Written: the screen's actions ModalSheetContent's list variant (its ScreenActions constructor) captures and
 * hands on to listcontent.ListContent. No caller calls a member of it, so it declares none.
 */
interface ScreenActions
