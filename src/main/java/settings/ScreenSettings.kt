package settings

/**
 * The shop pager screen's settings (ShopScreenLambda kind 3 hands them to the pager's page content). No member of
 * them is read in any file.
 */
interface ScreenSettings
