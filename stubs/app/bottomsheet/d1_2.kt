// Stand-in for an unidentified library type under its shrunk name (app.bottomsheet.d1_2): the last slot value
// ProductDetailBody hands on to u1_2.z (ModalSheetContent's sheet message host, ScaffoldContentLambda and
// SheetActionLambda kind 0 take it the same way). No member is read.
package app.bottomsheet

open class d1_2
