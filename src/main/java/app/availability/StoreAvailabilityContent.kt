/*
 * Renders a bottom sheet that lists the stores where a product variant can be picked up, with a
 * text filter and, once location permission is granted, distances sorted nearest first.
 * ProductAvailabilitySheet holds the search text and the user's latitude/longitude pair in state.
 * The store list passes through a case-insensitive name/city filter, then a distance pass using
 * Location.distanceBetween, then into a LazyColumn of StoreDetails rows. StoreDetails shows the
 * address, phone, availability text and pickup time, offers dial and map intents, and prints
 * distances through formatDistance. Dismissal goes through awaitThenInvoke so the hide animation
 * finishes before the caller's callback runs.
 */
@file:JvmName("StoreAvailabilityContent")

package app.availability

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.shop.location.CurrentLocationEffect
import app.shop.phone.PhoneNumberFormatter
import app.shop.theme.ThemeStates as AppTheme
import androidx.compose.material.icons.outlined.Directions
import androidx.compose.material.icons.outlined.Info
import app.shop.theme.DefaultSpacing as ThemeSpacing
import androidx.compose.foundation.clickable as clickableItem
import app.ui.compose3.DeferredContentSupplier
import G0.v_2
import pt.lorrerex.shop.R
import app.serial.StoreAvailability
import shopify.model.ShopifyProductVariant
import app.shop.theme.onSurface
import app.shop.theme.surface
import app.shop.theme.textSecondary

// Hides the sheet first, then runs the action.
@OptIn(ExperimentalMaterial3Api::class)
suspend fun awaitThenInvoke(
    sheetState: SheetState,
    action: () -> Unit,
) {
    // hide() suspends until the sheet has finished animating out, so the action runs only
    // afterwards; if the coroutine is cancelled during the hide, the action is never invoked.
    sheetState.hide()
    action.invoke()
}

const val noValue = 0

/**
 * Colors are packed ARGB values; the leading FF means fully opaque.
 */
@get:JvmName("getBrandColor") val brandColor = Color(0xFF8E6A00)
/**
 * Used for the pickup-time line of stores that are available.
 */
@get:JvmName("getAccentColor") val accentColor = Color(0xFF007F5F)

// Formats a distance given in meters: feet or miles in imperial countries, otherwise meters or kilometers.
fun formatDistance(
    context: Context,
    meters: Double,
): String {
    val formatter = DecimalFormat()
    formatter.isGroupingUsed = false
    formatter.decimalFormatSymbols.setGroupingSeparator(',')
    formatter.decimalFormatSymbols.setDecimalSeparator(',')
    // With zero to one fraction digits, 2500.0 / 1000 prints as 2.5, while 2000.0 / 1000 prints as
    // 2 with no trailing zero.
    formatter.minimumFractionDigits = 0
    formatter.maximumFractionDigits = 1
    formatter.decimalFormatSymbols.setCurrencySymbol("")

    // Any country not in the list below takes the metric branch, including a locale that carries
    // no country.
    val country = Locale.getDefault().country

    return if (listOf("US", "LR", "MM").contains(country)) {
        formatter.decimalFormatSymbols.setGroupingSeparator('.')
        // 1609.344 / 10 ≈ 160.9, so anything shorter than a tenth of a mile is shown in feet, e.g.
        // 100 m × 3.28084 = 328.084, printed as 328.1.
        val tenthMileInMeters = 160.9

        if (meters < tenthMileInMeters) {
            context.getString(R.string.miles, formatter.format(meters * 3.28084))
        } else {
            // For example, 3218.688 m / 1609.344 = 2, printed as 2.
            context.getString(R.string.miles_long, formatter.format(meters / 1609.344))
        }
    } else {
        // The comparison is strict, so exactly 1000 m stays in meters as 1000, while 1500 m
        // becomes 1.5 in kilometers.
        if (meters > 1000) {
            context.getString(R.string.kilometers, formatter.format(meters / 1000))
        } else {
            context.getString(R.string.meters, formatter.format(meters))
        }
    }
}

@Composable
fun locationRowPrimary(modifier: Modifier) {
    // Info banner that the sheet shows while location permission is not granted.
    Row(
        modifier =
            modifier
                .background(Color(0xFFF3F4F6), RoundedCornerShape(8.dp))
                .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(AppTheme.colors.onBackgroundColor.toULong()))
        Text(
            text = stringResource(R.string.distance_units_primary),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.bodyMedium)
    }
}

@Composable
fun locationRowSecondary(modifier: Modifier) {
    // Info banner that the sheet shows when the search leaves no matching stores.
    Row(
        modifier =
            modifier
                .background(Color(0xFFF3F4F6), RoundedCornerShape(8.dp))
                .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(AppTheme.colors.onBackgroundColor.toULong()))
        Text(
            text = stringResource(R.string.distance_units_secondary),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.bodyMedium)
    }
}

/**
 * isAvailable decides whether anything is composed at all, while available chooses between
 * expand() and show() when the sheet opens. Dismissal calls onDismiss only after the hide
 * animation, and the caller is expected to flip isAvailable to hide the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun ProductAvailabilitySheet(
    isAvailable: Boolean,
    productTitle: String,
    variant: ShopifyProductVariant,
    selectedVariantMetaLocations: ImmutableList<StoreAvailability>,
    available: Boolean,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // One builder is kept across recompositions; each derivation clears it and copies out a fresh
    // String, so earlier titles are not affected.
    val builder = remember { StringBuilder() }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Stays null until a location fix arrives, and while it is null every distance is null and the
    // list keeps its filtered order.
    val userLocation = remember { mutableStateOf<Pair<Double, Double>?>(null) }
    val searchQuery = remember { mutableStateOf(TextFieldValue()) }

    val variantTitle by remember(variant) {
        derivedStateOf {
            builder.clear()
            builder.append(variant.name)
            builder.toString()
        }
    }

    // Keyed on the current query value, so this is rebuilt on every keystroke. The query is
    // trimmed, so "  lis " matches any store whose name or city contains "lis" in any case; a
    // store with a null city can only match on its name.
    val filteredLocations by remember(selectedVariantMetaLocations, searchQuery.value) {
        derivedStateOf {
            val query = searchQuery.value.text.trim()
            if (query.isEmpty()) {
                selectedVariantMetaLocations
            } else {
                selectedVariantMetaLocations.filter {
                    it.location.name.contains(query, ignoreCase = true) ||
                        it.location.city?.contains(query, ignoreCase = true) == true
                }
            }
        }
    }

    // Pairs each store with its distance to the user, nearest first
    val sortedLocations by remember(filteredLocations, userLocation.value) {
        // Stores without coordinates, or all stores before a fix, get a null distance and sort
        // last via MAX_VALUE. sortedBy is stable, so distances 500, null and 200 become 200, 500,
        // null, and ties keep their input order.
        derivedStateOf {
            val origin = userLocation.value
            filteredLocations
                .map { store ->
                    val latitude = store.location.latitude
                    val longitude = store.location.longitude
                    val distance =
                        if (origin == null || latitude == null || longitude == null) {
                            null
                        } else {
                            // distanceBetween writes the distance in meters into results[0]; a
                            // one-element array receives only the distance and no bearings.
                            val results = FloatArray(1)
                            Location.distanceBetween(origin.first, origin.second, latitude, longitude, results)
                            results[0].toDouble()
                        }
                    store to distance
                }
                .sortedBy { it.second ?: Double.MAX_VALUE }
        }
    }

    // Re-runs whenever visibility or the variant changes, clearing the search so that a newly
    // opened sheet starts unfiltered.
    LaunchedEffect(isAvailable, variant) {
        if (isAvailable) {
            searchQuery.value = TextFieldValue()
            if (available) sheetState.expand() else sheetState.show()
        }
    }

    // Returning here removes the permission state, the location effects and the sheet from
    // composition, so they restart each time the sheet is shown again.
    if (!isAvailable) {
        return
    }

    val locationPermission = rememberPermissionState("android.permission.ACCESS_FINE_LOCATION")
    // The Unit key runs this once per entry into composition, which means once per opening of the
    // sheet; the request is made only while permission is missing.
    LaunchedEffect(Unit) {
        if (!locationPermission.status.isGranted) {
            locationPermission.launchPermissionRequest()
        }
    }
    // Keyed on the grant, this seeds the position from a current fix as soon as permission
    // arrives, so the list can sort before the first live update.
    LaunchedEffect(locationPermission.status.isGranted) {
        if (locationPermission.status.isGranted) {
            LocationFetcher(locationPermission, context, userLocation).run()
        }
    }
    // Composed only while permission is granted; every reported position replaces userLocation,
    // which recomputes the sorted list.
    if (locationPermission.status.isGranted) {
        CurrentLocationEffect(onLocation = { userLocation.value = it })
    }

    val listState = rememberLazyListState()
    // Dragging the sheet is allowed only while the list is scrolled to the top, so a downward
    // swipe in a scrolled list scrolls it back instead of pulling the sheet closed.
    val sheetGesturesEnabled by remember { derivedStateOf { !listState.canScrollBackward } }

    ModalBottomSheet(
        onDismissRequest = { scope.launch { awaitThenInvoke(sheetState, onDismiss) } },
        modifier = Modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        shape = RoundedCornerShape(topStart = ThemeSpacing.large, topEnd = ThemeSpacing.large),
        containerColor = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeSpacing.large)) {
            Text(
                text = productTitle,
                color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                style = AppTheme.typography.titleSmall)
            Text(
                text = variantTitle,
                color = Color(0xFF4D4D4D),
                style = AppTheme.typography.bodySmall)
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = ThemeSpacing.medium))

            // Both banners can appear together when permission is missing and no store matches the
            // query.
            if (!locationPermission.status.isGranted) {
                locationRowPrimary(Modifier.fillMaxWidth().padding(top = ThemeSpacing.medium))
            }
            if (filteredLocations.isEmpty()) {
                locationRowSecondary(Modifier.fillMaxWidth().padding(top = ThemeSpacing.medium))
            }

            LazyColumn(state = listState) {
                // Each item is destructured from its store and distance pair; the last item gets
                // no divider.
                itemsIndexed(sortedLocations) { index, (store, distance) ->
                    StoreDetails(
                        modifier = Modifier.fillMaxWidth().padding(top = ThemeSpacing.medium),
                        store = store,
                        distance = distance,
                        showDivider = index < sortedLocations.lastIndex)
                }
            }
        }
    }
}

/**
 * Renders one store: name with optional distance, address lines, phone, availability status,
 * pickup time and up to two action buttons. Lines whose data is blank are omitted.
 */
@Composable
fun StoreDetails(
    modifier: Modifier,
    store: StoreAvailability,
    distance: Double?,
    showDivider: Boolean,
) {
    val context = LocalContext.current

    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = store.location.name,
                modifier = Modifier,
                color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                style = AppTheme.typography.titleSmall)

            if (distance != null) {
                Text(
                    text = formatDistance(context, distance),
                    modifier = Modifier,
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    style = AppTheme.typography.titleSmall)
            }
        }
        Spacer(modifier = Modifier.padding(top = 2.dp))

        // A blank formatted address becomes null, so no empty line is rendered for it.
        val address = remember(store) { derivedStateOf { store.location.formattedAddress.takeIf { it.isNotBlank() } } }.value
        if (address != null) {
            Text(
                text = address,
                modifier = Modifier,
                color = Color(0xFF4D4D4D),
                style = AppTheme.typography.bodySmall)
        }

        Text(
            text = "${store.location.zipCode} ${store.location.city}",
            modifier = Modifier,
            color = Color(0xFF4D4D4D),
            style = AppTheme.typography.bodySmall)

        if (!store.location.country.isNullOrBlank()) {
            Text(
                text = store.location.country ?: "",
                modifier = Modifier,
                color = Color(0xFF4D4D4D),
                style = AppTheme.typography.bodySmall)
        }

        if (!store.location.phone.isNullOrBlank()) {
            // The formatter is injected only for stores that have a phone number.
            val phoneFormatter: PhoneNumberFormatter = koinInject()
            val formattedPhone by remember(store.location.phone) {
                derivedStateOf { phoneFormatter.format(store.location.phone) }
            }
            Text(
                text = formattedPhone,
                modifier = Modifier,
                color = Color(0xFF4D4D4D),
                style = AppTheme.typography.bodySmall)
        }

        val defaultStatusColor = AppTheme.colors.textSecondary
        // The supplier's result is cast to a text and color pair; the first value is the status
        // text and the second value colors it. It is recomputed only when the store changes.
        val availability by remember(store) {
            derivedStateOf { DeferredContentSupplier(store, context, v_2(defaultStatusColor.value.toLong()))() as Pair<String, Color> }
        }
        Text(
            text = availability.first,
            modifier = Modifier,
            color = availability.second,
            style = AppTheme.typography.bodySmall)

        if (store.available) {
            // The bullet prefix sets the pickup time apart from the status line above it.
            val prefix = "\u2022 "
            Text(
                text = prefix + store.pickUpTime,
                modifier = Modifier,
                color = accentColor,
                style = AppTheme.typography.bodySmall)
        }

        val activity = LocalActivity.current
        // The minimum intrinsic height lets the VerticalDivider's fillMaxHeight match the taller
        // action row instead of expanding the Row.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeSpacing.medium)
                    .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically) {
            if (!store.location.phone.isNullOrBlank()) {
                // Each action has weight 1f, so a lone action fills the row and two actions split
                // it equally, with a 48dp minimum touch height.
                Row(
                    modifier =
                        Modifier
                            .weight(1f)
                            .heightIn(min = 48.dp)
                            .clickableItem(
                                onClick = {
                                    activity?.startActivity(
                                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.location.phone)))
                                }),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Outlined.Phone,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp))
                    Text(
                        text = stringResource(R.string.call),
                        color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                        style = AppTheme.typography.labelMedium)
                }
                // The divider is inside the phone branch, so it appears only when a call action
                // precedes the directions action.
                VerticalDivider(modifier = Modifier.fillMaxHeight(), color = Color(AppTheme.colors.dividerColor.toULong()))
            }

            // The geo URI repeats the coordinates as the q parameter so that a map app places a
            // pin there, e.g. 38.7, -9.1 gives geo:38.7,-9.1?q=38.7,-9.1.
            if (store.location.latitude != null && store.location.longitude != null) {
                Row(
                    modifier =
                        Modifier
                            .weight(1f)
                            .heightIn(min = 48.dp)
                            .clickableItem(
                                onClick = {
                                    val latitude = store.location.latitude
                                    val longitude = store.location.longitude
                                    context.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
                                }),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Outlined.Directions,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp))
                    Text(
                        text = stringResource(R.string.directions),
                        color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                        style = AppTheme.typography.labelMedium)
                }
            }
        }

        // showDivider is false for the last store, so no line is drawn below it.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(top = ThemeSpacing.medium),
                color = Color(AppTheme.colors.dividerColor.toULong()))
        }
    }
}
