package app.blog

import androidx.compose.runtime.Composable
import app.home5.PreparedBlog

/**
 * Written: the calendar screen's blogs row, as CalendarListBuilder calls it with the state's blog and its two
 * taps. Its body is in no file: it renders nothing.
 */
@Composable
internal fun BlogsSection(
    blog: PreparedBlog,
    onBlogClick: (Any) -> Unit,
    onAllBlogsClick: (Any) -> Unit,
) {
}
