package search

/**
 * The search state the filter sheet's grid (app.actions.ContentLambda kind 2) captures and hands to its
 * grid content with the filter state and actions; the sheet reads no member of it.
 */
class SearchState
