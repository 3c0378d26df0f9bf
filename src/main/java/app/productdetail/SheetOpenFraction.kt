package app.productdetail

import app.shop.theme.ThemeStates
import app.sheet2.SheetStateHolder

/**
 * How far the product sheet is open (0..1), as SheetFractionProbe's kinds 0-2 read it through the theme
 * states: the fraction its kind 3 works out from the sheet's transition (1.0 once expanded).
 */
internal fun ThemeStates.currentFraction(sheetState: SheetStateHolder): Float =
    SheetFractionProbe(sheetState, 3).invoke() as Float
