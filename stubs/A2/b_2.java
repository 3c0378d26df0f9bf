package A2;

import H4.G_2;
import R4.j_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged lambda class under its shrunk name A2.b_2, in the one kind built: kind 5, WorkManager's
 * StatusRunnable.forTag block (androidx.work.impl.utils), which loads from the WorkDatabase the statuses of the
 * work under the query's tag (R4.j_2): the work spec DAO's status rows, each made a WorkInfo (H4.G_2).
 */
public final class b_2 implements Function0<List<G_2>> {
    private final int kind;
    private final j_2 query;
    private final WorkDatabase database;

    public b_2(int kind, j_2 query, WorkDatabase database) {
        this.kind = kind;
        this.query = query;
        this.database = database;
    }

    @Override
    public List<G_2> invoke() {
        List<G_2> infos = new ArrayList<>();
        for (WorkSpec.WorkInfoPojo pojo : database.workSpecDao().getWorkStatusPojoForTag(query.a)) {
            infos.add(new G_2(pojo.toWorkInfo()));
        }
        return infos;
    }
}
