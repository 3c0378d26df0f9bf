package app.material

/*
 * Written: the three scaffold states collections' ScaffoldContent holds and hands to its ActionButtonRow
 * (and the top bar and refresh slots). Nothing builds ScaffoldContent and no file reads a member of them.
 */

/** The collections scaffold's controller. */
class ScaffoldController

/** The collections scaffold's pull-to-refresh state. */
class RefreshState

/** The collections scaffold's top bar scroll behaviour. */
class TopBarBehavior
