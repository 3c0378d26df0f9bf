package app.gateway

/**
 * The type dialog2.ActionDispatcher kind 18 binds the "Olistic" singleton to as its extra type (Koin secondary
 * type). Kind 18 is built by no file and no file reads this type, so it declares nothing.
 */
interface Gateway
