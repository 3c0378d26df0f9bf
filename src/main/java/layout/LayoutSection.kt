package layout

import app.collection3.CollectionLayout

/**
 * One section of a collection screen's layout (ComposeScreenLambda kind 0 reads the current one from the
 * screen model's layout store): its type picks which of the cover, title and best sellers sections is composed.
 */
class LayoutSection(val type: CollectionLayout)
