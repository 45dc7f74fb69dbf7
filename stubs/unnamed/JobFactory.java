// Stands in for kotlinx-coroutines' Job() and SupervisorJob() under the names the decompiled code
// calls.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob supervisor() {
        return newSupervisorJob();
    }
}
