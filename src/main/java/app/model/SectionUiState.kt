package app.model

/**
 * The state a page section is drawn from (ActionDispatcher kind 2 hands it to app.sections.SectionContent).
 * No file reads a member of it.
 */
class SectionUiState
