// Compose ui's ContentScale under its shrunk name W0.s_2 (Java and Kotlin code hold image scales under it).
// An interface over the real one, so each of its values goes wherever Compose takes a ContentScale.
package W0

import androidx.compose.ui.layout.ContentScale

interface s_2 : ContentScale
