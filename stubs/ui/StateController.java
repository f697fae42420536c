// Stand-in for a UI state controller: only the members this project calls; no job reaches it.
package ui;

public class StateController {
    public void setActive(boolean active) {}
}
