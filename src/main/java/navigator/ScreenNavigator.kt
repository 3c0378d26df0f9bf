package navigator

/**
 * The shop pager screen's navigator (ShopScreenLambda kind 3 hands it to the pager's page content). No member of it
 * is read in any file.
 */
interface ScreenNavigator
