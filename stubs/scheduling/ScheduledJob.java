// Stand-in for a scheduled job: only the members this project calls; no job reaches it.
package scheduling;

public interface ScheduledJob {
    void execute();
}
