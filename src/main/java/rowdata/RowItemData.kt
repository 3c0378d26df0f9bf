package rowdata

/** The data a cart list row is built from (LazyContentLambda kind 0 hands it to each row); no reader shows its fields. */
class RowItemData
