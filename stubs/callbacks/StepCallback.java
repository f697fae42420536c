// Stand-in for Compose's snapping onRemainingScrollOffsetUpdate callback: only the members this project calls; no job reaches it.
package callbacks;

public interface StepCallback {
}
