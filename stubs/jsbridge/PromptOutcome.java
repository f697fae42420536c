// Stand-in for jsbridge.PromptOutcome (R8-renamed prompt outcome): only the members this project calls; no job reaches it.
package jsbridge;

public class PromptOutcome {
    public boolean isFailure;
    public Throwable error;
    public Object value;
}
