package app.ui.pullrefresh

import androidx.compose.ui.unit.dp

// The pull-refresh arrow's arc radius and stroke width (compose-material's pull-refresh indicator
// draws its arrow with these, private there; refresh/PullRefreshArrow's copy uses the same 7.5/2.5 dp).
val ArcRadius = 7.5.dp
val StrokeWidth = 2.5.dp
