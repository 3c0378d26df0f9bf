// Stands for the wheel picker library's text style class under R8's shrunk name X5.b_2: ComposeUtilsKt.WheelPicker
// takes two (the items' and the selected item's) and hands them on to the picker (fa.b_2.r); no member is called.
// It holds Compose's TextStyle, which does the work.
package X5

import androidx.compose.ui.text.TextStyle

class b_2(val style: TextStyle)
