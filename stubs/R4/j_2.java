package R4;

/**
 * Stands for an R8-merged lambda class of WorkManager's androidx.work.impl.utils (StatusRunnable's queries) under
 * its shrunk name R4.j_2, in the one kind built: kind 1, the statuses of the work under a tag. R8 merged the
 * caller's constant into it: the tag is RefreshTokenScheduler's, lorrerex_refresh_token_worker (the one it
 * gives the refresh work and cancels by).
 */
public final class j_2 {
    public final int kind;
    public final String a = "lorrerex_refresh_token_worker";

    public j_2(int kind) {
        this.kind = kind;
    }
}
