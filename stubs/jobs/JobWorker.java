package jobs;

// Stand-in for an internal job worker; not served.
public class JobWorker {
}
