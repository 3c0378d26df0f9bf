/*
 * Draws the body of a country-picker screen: a heading, a single-line query field, a scrolling
 * list of country codes and a bottom button over a fading overlay. Typing writes queryState and
 * forwards the text to viewModel.onQueryChanged. Tapping a row collapses expandedState and passes
 * that code to onCountrySelected. The list reads viewModel.pendingItems directly, which
 * FilterSuggestionsContinuation clears and refills, so rows reflect that list's contents at
 * recomposition. isSelected swaps most colours for white-based variants throughout.
 */
package app.core.ui

import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.buttons.PrimaryButton
import app.core.ui.Callback
import app.market.CountryMarket
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.asStateFlow
import app.shop.theme.textHint
import app.shop.theme.textSecondary
import app.shop.theme.textInput

/**
 * Holds every value the layout needs, so one instance can be built once and invoked as a
 * composable with the scaffold's inner padding.
 */
class SearchBarContent(
    private val paddingDp: Float,
    private val isSelected: Boolean,
    private val fontFamily: FontFamily,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val queryState: MutableState<String>,
    private val viewModel: PageViewModel,
    private val listState: LazyListState,
    private val expandedState: MutableState<Boolean>,
    focusState: MutableState<Boolean>,
    private val containerColor: Color,
    private val onItemClick: Callback,
    private val context: Context,
    private val onAction: (Boolean) -> Unit
) {
    /**
     * Kept only as a read-only State because this class never writes focus. It only reads it for
     * row colours and for the value passed to onAction.
     */
    private val focusState: State<Boolean> = focusState

    /**
     * innerPadding is applied to the outer column, so the heading, field and list all sit inside
     * the scaffold's insets.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // The same string resource is used here as the heading and again below as the
            // empty-field placeholder.
            Text(
                text = stringResource(2131952607),
                modifier = Modifier.padding(top = 32.dp).padding(horizontal = paddingDp.dp).fillMaxWidth(),
                color = if (isSelected) Color.White else Color(ThemeStates.colors.onBackgroundColor.toULong()),
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 32.sp * 1.05f,
                style = ThemeStates.typography.headline
            )

            // Computed once outside decorationBox so the placeholder follows isSelected without
            // re-reading the theme inside the field.
            val hintColor = if (isSelected) Color.White else ThemeStates.colors.textHint
            // onValueChange updates queryState before notifying the view model. Without that write
            // the field would keep showing the old text, because value is read from queryState.
            BasicTextField(
                value = queryState.value,
                onValueChange = { newValue ->
                    queryState.value = newValue
                    viewModel.onQueryChanged(newValue)
                },
                modifier = Modifier.padding(top = 24.dp).height(48.dp).fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester),
                textStyle = LocalTextStyle.current.copy(
                    color = ThemeStates.colors.textInput,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Left
                ),
                keyboardOptions = KeyboardOptions(),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxSize().padding(horizontal = paddingDp.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder appears only while the query is empty. Typing one
                        // character removes it.
                        if (queryState.value.isEmpty()) {
                            Text(text = stringResource(2131952607), color = hintColor, fontFamily = fontFamily)
                        }
                        // Called after the placeholder, so the editable text is drawn above it in
                        // the same Box.
                        innerTextField()
                    }
                }
            )

            val itemColor = if (isSelected) Color(0xBFFFFFFF) else ThemeStates.colors.textSecondary
            // weight(1f) gives this Box only the height left after the heading and field, so the
            // list scrolls inside it rather than pushing the button off screen.
            Box(modifier = Modifier.weight(1f)) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDp.dp).padding(top = 16.dp)
                        .align(Alignment.TopCenter),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 100.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The unchecked cast requires pendingItems to hold CountryMarket entries. Any
                    // other element type fails when a row reads iso2.
                    items(viewModel.pendingItems as List<CountryMarket>) { country ->
                        Text(
                            text = country.iso2,
                            color = if (focusState.value) containerColor else itemColor,
                            modifier = Modifier.fillMaxWidth().clickable {
                                // The dropdown is collapsed before the selection reaches the view
                                // model, so both happen in the same click.
                                expandedState.value = false
                                viewModel.onCountrySelected(country.iso2)
                            }
                        )
                    }
                }

                // Fades the list out behind the bottom button.
                val isDarkTheme = ThemeStates.darkModeFlow.asStateFlow().collectAsState()
                // This 90dp overlay sits over the list's bottom edge. The list's 100dp bottom
                // content padding lets its last rows scroll up above the overlay and button.
                Box(
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).height(90.dp)
                        .background(
                            Brush.verticalGradient(
                                if (isDarkTheme.value) {
                                    // In dark theme the gradient runs from fully transparent
                                    // (Color(0)) to opaque black.
                                    listOf(Color(0), Color(0xFF000000))
                                } else {
                                    // In light theme the gradient runs from transparent white to
                                    // opaque white.
                                    listOf(Color(0x00FFFFFF), Color(0xFFFFFFFF))
                                }
                            )
                        )
                ) {
                    // On click, onItemClick runs with the stored context first, and then onAction
                    // receives the focus value read at click time.
                    PrimaryButton(
                        modifier = Modifier.padding(horizontal = paddingDp.dp)
                            .padding(bottom = SpacingDefaults.buttonBottomPadding).fillMaxWidth(),
                        containerColor = if (isSelected) Color.White else containerColor,
                        contentColor = if (isSelected) Color.Black else Color.White,
                        text = stringResource(2131952014),
                        onClick = {
                            onItemClick.onClick(context)
                            onAction(focusState.value)
                        }
                    )
                }
            }
        }
    }
}
