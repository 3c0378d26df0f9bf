package app.compose.dispatch

/**
 * Written from its one use: the element type of the list StateCollector's kind 0 hands to the reward view model's
 * `descriptors` (RewardViewModel, the class app.ui's files name DescriptorList). No file reads a member of it, so it
 * has none.
 */
class SelectionBuilder
