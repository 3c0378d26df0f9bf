// Compose ui's ContentScale.Crop (its own class, ContentScale.Companion.Crop's object) under its shrunk name
// W0.q_2, as the lowered code types ContentScale.Crop: a W0.s_2 handing on to Compose's Crop.
package W0

import androidx.compose.ui.layout.ContentScale

class q_2 internal constructor(base: ContentScale) : s_2, ContentScale by base
