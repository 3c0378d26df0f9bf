/*
 * One chart entry: numeric value, draw color, label text and icon URL.
 */
package app.ui.compose3

import G0.v_2

data class ZeroPactChartItem(val value: Float, val color: v_2, val text: String, val icon: String)
