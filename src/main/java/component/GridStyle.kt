package component

/**
 * A table block's look (its callers: the grid cell renderer and the table layout): Stripes shades every
 * other row, Lines rules the cells with borders. In no file of the first commit; the callers name these two.
 */
enum class GridStyle { Stripes, Lines }
