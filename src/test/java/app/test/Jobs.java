package app.test;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ClipData;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

import java.lang.reflect.Constructor;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The system's side of JobScheduler, which Robolectric only records: it runs a scheduled job's service. */
public final class Jobs {
    private Jobs() {}

    /** Job parameters as the system builds them (the platform's hidden constructor): the job id, the rest defaults. */
    public static JobParameters parameters(int jobId) throws ReflectiveOperationException {
        // The parameter list must match the hidden constructor of the Robolectric SDK level in
        // use; otherwise getDeclaredConstructor throws NoSuchMethodException.
        Constructor<JobParameters> c = JobParameters.class.getDeclaredConstructor(IBinder.class, String.class, int.class,
                PersistableBundle.class, Bundle.class, ClipData.class, int.class, boolean.class, boolean.class, boolean.class,
                Uri[].class, String[].class, Network.class);
        c.setAccessible(true);
        // Only the job id is set. The binder and extras are null, and the counts and flags are
        // zero or false.
        return c.newInstance(null, null, jobId, null, null, null, 0, false, false, false, null, null, null);
    }

    /** Starts [job]'s service as the system does and waits (up to 15 s) until the job reports finished; returns whether it did. */
    public static boolean run(JobInfo job) throws ReflectiveOperationException {
        JobService service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create().get();
        // A false return from onStartJob means the job finished synchronously, so there is nothing
        // to wait for. Otherwise the shadow's record of jobFinished decides.
        return !service.onStartJob(parameters(job.getId())) || Semantics.until(15_000, () -> shadowOf(service).getIsJobFinished());
    }
}
