package app.model

/**
 * The cart's details as app.ui.StateCollector kind 28 hands them (with the free-shipping flag) to
 * CartSummaryViewModel.onCartUpdated. No member of it is read in any file.
 */
interface CartDetails
