package filters

/**
 * The filter sheet's actions as ContentLambda hands them to the sheet's grid content together with the
 * [FilterState]; no member of it is read where it is passed.
 */
interface FilterActions
