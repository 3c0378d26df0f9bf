package sharing

/**
 * What the shop screen's share button shares with (ShopScreenLambda kind 6 hands it, with the shown state and the
 * context, to the button's action). No member of it is read in any file.
 */
interface ShareHelper
