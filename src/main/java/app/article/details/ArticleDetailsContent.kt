/*
 * Renders one article as a self-contained HTML page inside a web view. The composable reads the
 * current ArticleDetailsUiState and turns palette colours into CSS hex strings. It escapes the
 * author, date, title and header image URL, then splices them with the raw article body into a
 * template. The author and date flags choose inline display styles for the subtitle row. The
 * finished page goes through rememberHtmlContent to WebViewHostWithState, padded by the caller's
 * inner padding, the extra bottom padding and horizontal spacing.
 */
package app.article.details

import androidx.compose.ui.graphics.Color
import android.text.TextUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.measurement.B1_2
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import util.toHex
import webstate.rememberHtmlContent
import webview.WebViewHostWithState
import app.shop.theme.primaryText

/**
 * Holds the display flags, the UI state holder and the extra bottom inset; the page is produced by
 * calling the instance with the scaffold's padding.
 */
class ArticleDetailsContent(
    val hideAuthor: Boolean,
    val hideDate: Boolean,
    val uiState: State<ArticleDetailsUiState>,
    val bottomPadding: Dp
) {
    /**
     * Reads uiState.value during composition, so a new state such as a loaded article triggers
     * recomposition and a rebuilt page; while article is null, every text field falls back to an
     * empty string.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The current palette supplies the text, background and accent colours used in the CSS
        // below.
        val colors = ThemeStates.currentPalette()
        // ARGB hex with the leading opaque "ff" dropped, for use as a CSS colour
        val textHex = colors.primaryText.toArgb().toHex().removePrefix("ff")
        // The background is first built as a Color from the palette's raw value via toULong, then
        // converted like the text colour; removePrefix strips only a leading ff, so any other
        // leading digits stay in the CSS value.
        val backgroundHex = Color(colors.backgroundColor.toULong()).toArgb().toHex().removePrefix("ff")

        // Links reuse the body text colour; only the underline takes the accent colour on the next
        // line.
        val linkHex = colors.primaryText.toArgb().toHex().removePrefix("ff")
        val linkUnderlineHex = Color(colors.accentColor.toULong()).toArgb().toHex().removePrefix("ff")

        // The whole subtitle row is shown only when neither flag is set: with hideAuthor true and
        // hideDate false this yields display: none, so the date is hidden along with the author.
        val authorDateDisplay = if (!hideAuthor && !hideDate) "" else "display: none"
        // Per-span styles for author and date; an empty string leaves the span's style attribute
        // empty.
        val authorDisplay = if (hideAuthor) "display: none" else ""
        val dateSubtitleDisplay = if (hideDate) "display: none" else ""

        // htmlEncode escapes characters such as <, & and quotes, so the author name shows as text;
        // a missing article or author gives an empty name, leaving only the bullet.
        val author = TextUtils.htmlEncode(uiState.value.article?.author?.name ?: "")
        // The publish time, when present, goes through B1_2.C before escaping; a null article or
        // time gives an empty date.
        val date = TextUtils.htmlEncode(uiState.value.article?.publishedAt?.let { B1_2.C(it) } ?: "")
        val title = TextUtils.htmlEncode(uiState.value.article?.title ?: "")
        // Escaping quotes keeps the image URL inside the src attribute; an empty value leaves the
        // img with an empty source.
        val header = TextUtils.htmlEncode(uiState.value.article?.image ?: "")

        // The body is not escaped, so its markup becomes part of the page after the header block.
        val content = uiState.value.article?.content ?: ""
        // The colours and display styles are fixed when this string is built, and trimIndent
        // strips the shared leading indentation. The * rule gives every element the palette text
        // and background colours. Its 100vw max width keeps images and content within the viewport
        // width.
        val html = """
                            <head>
                            <meta charset="UTF-8" />
                            <meta http-equiv="X-UA-Compatible" content="IE=edge" />
                            <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                            <style>
                                * {
                                    max-width: 100vw;
                                    margin: 0;
                                    padding: 0;
                                    box-sizing: border-box;
                                    color: #${textHex};
                                    line-height: 22.4px;
                                    font-size: 16px;
                                    background-color: #${backgroundHex};
                                }
                                html, body {
                                    width: 100vw;
                                    max-width: 100vw;
                                    
                                }
                                img {
                                    max-width: 100vw;
                                    width: 100vw;
                                }
                                p {
                                    font-weight: 400;
                                }
                                a {
                                    color: #$linkHex;
                                    
                                    text-decoration: underline;
                                    text-decoration-color: #$linkUnderlineHex;
                                }
                                
                                
                                .header {
                                    display: flex;
                                    flex-flow: column;
                                    padding-top: 32px;
                                    padding-bottom: 32px;
                                }
                        
                                .header-title {
                                    font-weight: 510;
                                    font-size: 32px;
                                    line-height: 39.19px;
                                    color: black;
                                    padding-top: 8px;
                                    padding-bottom: 32px;
                                }
                                
                                .header-sub-title-container {
                                    display: flex;
                                    flex-flow: row;
                                    padding-top: 8px;
                                }
                        
                                .header-sub-title-author {
                                    color: black;
                                    font-size: 14px;
                                    font-weight: 400;
                                    line-height: 16.71px;
                                }
                        
                                .header-sub-title-date {
                                    color: black;
                                    font-size: 14px;
                                    font-weight: 400;
                                    line-height: 16.71px;
                                }
                        
                                .header-img {
                                    width: 100%;
                                    aspect-ratio: 16.0 / 9.0;
                                    object-fit: cover;
                                    border-radius: 7px;
                                }
                                
                                .spacing {
                                    height: 25px;
                                }
                            </style>
                            </head>
                            <body>
                                <div class="header">
                                <div style="$authorDateDisplay" class="header-sub-title-container">
                                    <span style="$authorDisplay" class="header-sub-title-author">
                                        $author •
                                    </span>
                                    <span style="$dateSubtitleDisplay" class="header-sub-title-date">
                                         $date
                                    </span>
                                </div>
                                <h1 class="header-title">
                                    $title
                                </h1>
                                <img 
                                    class="header-img"
                                    src="$header"
                                />
                            </div>
                            $content
                            <div class="spacing"></div>
                            </body>
                        """.trimIndent()

        // The assembled page is handed to rememberHtmlContent, whose result is what the web view
        // host displays.
        val htmlContent = rememberHtmlContent(html = html)
        // Modifiers apply in order: the scaffold's inner padding first, then the extra bottom
        // inset, then horizontal spacing, with fillMaxSize filling what remains.
        WebViewHostWithState(
            htmlContent,
            modifier = Modifier
                .padding(innerPadding)
                .padding(bottom = bottomPadding)
                .padding(horizontal = SpacingDefaults.spacing.m1)
                .fillMaxSize(),
            false,
            onUrl = { },
            onKey = {}
        )
    }
}
