package app.i18n

/**
 * The type of the translation service (app.translation.TranslationRepository implements it);
 * callers reach the repository itself, so the interface declares nothing.
 */
interface Translator
