package pager

/**
 * The shop pager screen's model (ShopScreenLambda kind 3 hands it to the pager's page content with the pager state,
 * scope, navigator and settings). No member of it is read in any file.
 */
interface PagerScreenModel
