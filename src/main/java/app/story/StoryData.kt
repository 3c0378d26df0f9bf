package app.story

/**
 * PUBLIC API: Data class containing story content URL
 */
data class StoryData(
    val contentUrl: String,
    val previewImageUrl: String?
)
