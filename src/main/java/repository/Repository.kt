package repository

/**
 * The review flow's repository as the review screen and its pager pages are handed it
 * (ReviewScreenContent, core/ui PagerPageContent pass it on to RepositoryTask). No caller reads a member of it.
 */
interface Repository
