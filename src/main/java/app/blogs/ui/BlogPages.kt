package app.blogs.ui

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.details.ArticleDetailsViewModel
import app.article.details.LoadArticleTrigger
import app.dialog.NavigationController
import app.home3.BlogOverviewLoadCoroutine
import app.home3.HomeViewModel as BlogOverviewViewModel
import coil3.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey
import runtime.util.runComposable
import services.blog.ArticleInfo

/*
 * The blog pages NavigationContentRenderer draws for their keys (SharedUtils.blogsListScreen, ColorMath.blogOverviewScreen
 * and the article details merged into android.support.v4.media.session.a_2.b hand them the real composer the plain one
 * carries). Their bodies are in no file (BlogOverviewListContent and BlogOverviewScaffoldContent, the overview's, stay
 * listed); in their plainest form over their view models: the blogs list (a blog opens its overview), a blog's title and
 * its articles (an article opens it) and one article (its image, title, author, date, text and tags).
 */

/** Runs [page] on the real composer [composer] carries; with none (a plain pass) it draws nothing. */
@Suppress("UNCHECKED_CAST")
fun blogPage(composer: n0.o_2, page: @Composable () -> Unit) {
    runComposable(composer.hostComposer ?: return, page as Function2<*, *, *>)
}

/** The blogs list: the blogs the list's view model has loaded, one row a blog (BlogsLazyListContent); a row opens it. */
@Composable
fun BlogsListPage(navigator: NavigationController) {
    val viewModel = koinViewModel<BlogsViewModel>()
    val blogs = viewModel.blogs.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), content = BlogsLazyListContent(blogs, { navigator.push(BlogOverviewNavigationKey(it.id)) }, 1))
}

/** A blog's overview: its title, then its articles as the overview's view model loads them; an article opens it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun BlogOverviewPage(navigator: NavigationController, blogID: String) {
    val viewModel = koinViewModel<BlogOverviewViewModel>()
    LaunchedEffect(blogID) { BlogOverviewLoadCoroutine(viewModel, blogID).load() }
    val state = viewModel.uiState.collectAsState().value
    val articles = viewModel.refreshSignal.collectAsState().value as? List<ArticleInfo> ?: emptyList()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(state.title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
        if (state.isLoading && articles.isEmpty()) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        items(articles.size) { index ->
            val article = articles[index]
            Column(Modifier.fillMaxWidth().clickable { navigator.push(ArticleDetailsNavigationKey(article.id)) }.padding(16.dp)) {
                article.image?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                Text(article.title, style = MaterialTheme.typography.titleMedium)
                if (article.excerpt.isNotEmpty()) Text(article.excerpt, style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
        }
    }
}

/** One article, as its view model loads it by id: loading, failed (nothing loaded) or the article. */
@Composable
fun ArticlePage(navigator: NavigationController, articleID: String) {
    val viewModel = koinViewModel<ArticleDetailsViewModel>()
    LaunchedEffect(articleID) { LoadArticleTrigger(viewModel, articleID)() }
    val state = viewModel.uiState.collectAsState().value
    val article = state.article
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when {
            article != null -> {
                article.image?.let { AsyncImage(model = it, contentDescription = article.title, modifier = Modifier.fillMaxWidth()) }
                Text(article.title, style = MaterialTheme.typography.headlineSmall)
                Text(listOfNotNull(article.author.name, article.publishedAt.toString()).joinToString("  "), style = MaterialTheme.typography.labelMedium)
                Text(Html.fromHtml(article.content, Html.FROM_HTML_MODE_COMPACT).toString().trim(), style = MaterialTheme.typography.bodyMedium)
                if (article.tags.isNotEmpty()) Text(article.tags.joinToString("  ") { "#$it" }, style = MaterialTheme.typography.bodySmall)
            }
            state.isLoading -> CircularProgressIndicator()
        }
    }
}

/** The article page for lowered callers (a_2.b): on the real composer [composer] carries. */
fun articlePage(navigator: NavigationController, articleID: String, composer: n0.o_2) = blogPage(composer) { ArticlePage(navigator, articleID) }
