package filters

/**
 * The listing's filter-panel state as the listing screens hand it on (ContentLambda's filter sheet,
 * ActionFunction's filter panel, ComposeScreenLambda's toolbar); no member of it is read where it is passed.
 */
interface FilterState
