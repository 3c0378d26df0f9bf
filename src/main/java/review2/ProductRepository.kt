package review2

/**
 * The product reviews source the app injects: the reviews integration that is on registers its
 * own (Brirovan's `ReviewRepository`, `TalneTroReviewsSource`), else `IntegrationSyncer` registers
 * the fallback. No compiled caller reads a member yet; they come with the implementers.
 */
interface ProductRepository
