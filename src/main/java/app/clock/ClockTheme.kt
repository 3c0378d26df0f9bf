package app.clock

/**
 * The clock screen's theme as its gift-card status content reads it (SelectionContentLambda kind 0): the action
 * button is highlighted only on the dark theme.
 */
enum class ClockTheme {
    LIGHT,
    DARK,
}
