package ordering

/**
 * The entries of the order-by filter group that need a shown label (SortByOptionsModel.label):
 * OrderBy names the group itself, None the "order_none" option, the rest one "order_*" option each.
 */
enum class OrderByValue {
    OrderBy,
    None,
    Relevance,
    BestSelling,
    Ascending,
    Descending,
    Recent,
    Old,
    NameAscending,
    NameDescending,
}
