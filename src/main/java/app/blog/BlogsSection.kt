package app.blog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.SectionTitle
import app.home5.PreparedBlog
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import coil3.compose.AsyncImage
import runtime.util.runComposable

/**
 * Written: the blogs row, as CalendarListBuilder calls it with the state's blog and its two taps and the home's blog
 * section draws it (renderBlogSection): the blog's headline with its "see all" arrow ([onAllBlogsClick] given the
 * blog), then its articles in a row, each its image, title and excerpt ([onBlogClick] given the article).
 */
@Composable
internal fun BlogsSection(
    blog: PreparedBlog,
    onBlogClick: (Any) -> Unit,
    onAllBlogsClick: (Any) -> Unit,
) {
    val textColor = Color(ThemeStates.colors.onBackgroundColor.toULong())
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { SectionTitle(blog.headLine) }
            Qd.a_2.f { onAllBlogsClick(blog) }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(blog.articles, key = { it.id }) { article ->
                Column(Modifier.width(220.dp).clickable { onBlogClick(article) }) {
                    AsyncImage(model = article.image, contentDescription = null, modifier = Modifier.aspectRatio(1.5f))
                    Text(article.title, color = textColor, style = ThemeStates.typography.titleSmall, maxLines = 2, modifier = Modifier.padding(top = 6.dp))
                    Text(article.excerpt, color = textColor, style = ThemeStates.typography.bodySmall, maxLines = 2)
                }
            }
        }
    }
}

/** The home's blog section (app/home ListItemContent kind 13): BlogsSection, an article tapped to [onArticle], "see all" to [onMore]. */
@Suppress("UNCHECKED_CAST")
fun renderBlogSection(modifier: Modifier, blog: PreparedBlog, onArticle: (Any?) -> Unit, onMore: (Any?) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box(modifier) { BlogsSection(blog, onArticle, onMore) } }
    runComposable(composer, content as Function2<*, *, *>)
}
