// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService: only the members this project calls; no job reaches it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public static void a(JobInfoSchedulerService service, android.app.job.JobParameters parameters) {}
}
