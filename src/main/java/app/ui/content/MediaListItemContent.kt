package app.ui.content

/**
 * R8's lambda class Eg.v_2 as app.ui.content.ContentLambda builds it (kind 6): the media list's item content
 * (index, composer, changed flags), wrapped in v0.c_2. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class MediaListItemContent(
    private val podcasts: be.b_2,
    private val onPodcastClick: (Any?, Any?) -> Any?,
    private val mediaType: String,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    }
}
