package Zh

/**
 * The result UiHelpers.loadState casts `AppRouter.e()` to and hands to `S7.e_2.C`; no file shows what it holds or
 * what class it is, so it is written in its plainest form: a type with no members.
 */
class d_2
