/*
 * Deletes each entry directly inside a directory that is not in a keep set, as a coroutine body
 * with no suspension points. create copies the directory and the set into a fresh instance, and
 * invoke runs that instance and returns its result.
 */
package app.shop.theme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Set;

public final class DeleteUnusedFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ File $this_deleteUnusedFiles;
    public final /* synthetic */ Set<? extends File> $keepFiles;

    public DeleteUnusedFilesLambda(File file, Set<? extends File> set, Continuation continuation) {
        super(2, continuation);
        this.$this_deleteUnusedFiles = file;
        this.$keepFiles = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteUnusedFilesLambda(this.$this_deleteUnusedFiles, this.$keepFiles, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteUnusedFilesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File[] filesList = this.$this_deleteUnusedFiles.listFiles();
        // listFiles gives null when the path is not a readable directory; then nothing is deleted
        // and null is returned instead of Unit.
        if (filesList == null) {
            return null;
        }
        Set<? extends File> set = this.$keepFiles;
        for (File file : filesList) {
            // File.equals compares path names, so a keep entry must match the listed form: listing
            // "fonts" yields "fonts/a.ttf", which an absolute path would not equal.
            if (!set.contains(file)) {
                // The boolean result of delete is not checked, so an entry that cannot be removed
                // is passed over without notice.
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
