// Stands for Compose foundation's PagerLayoutIntervalContent (internal; shrunk M.u) under its shrunk name, as the
// pager's item-provider derived state (DispatchingAction kind 25) reads it off the remembered content. Plain, as the
// renderer is not rebuilt: no member is read.
package M

class u_2
