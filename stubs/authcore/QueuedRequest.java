// Stand-in for a Firebase Auth queued request: only the members this project calls; no job reaches it.
package authcore;

public class QueuedRequest {
}
