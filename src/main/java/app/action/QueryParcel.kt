package app.action

/**
 * Written (no file declares it): what app.parcel.MultiParcelCreator's type 26 reads, a safe-parcel record of
 * field 3 (int), field 4 (int), field 2 (string) and field 1 (boolean), taken in that order.
 */
class QueryParcel(val field3: Int, val field4: Int, val field2: String?, val field1: Boolean)
