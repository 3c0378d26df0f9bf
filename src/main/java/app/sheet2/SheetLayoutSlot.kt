package app.sheet2

/**
 * The slots sheetLayoutMeasurePolicy subcomposes: the body under the sheet, and the sheet.
 */
internal enum class SheetLayoutSlot { Body, Sheet }
