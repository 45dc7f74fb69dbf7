// Stands in for the handle of a running job under its short name: the job that cancel stops.
package unnamed;

import kotlinx.coroutines.Job;

public class vv1 {
    public final Job job;

    public vv1(Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel(null);
    }
}
