package rowactions

/** The action a cart list row runs (LazyContentLambda kind 0 hands it to each row); no reader shows its members. */
class RowItemAction
