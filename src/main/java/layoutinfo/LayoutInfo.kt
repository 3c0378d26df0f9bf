package layoutinfo

/**
 * Written: the layout info ComposeLambda2 kind 6 captures and hands to app.sheet.DispatchingAction; no
 * file builds one or reads a member of it, so it is a bare type.
 */
interface LayoutInfo
