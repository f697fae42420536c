// Stand-in for a merged handler lambda (onboarding.ResultHandler): plain.
package onboarding;

public class ResultHandler {
    public Object invoke(Object value) {
        return null;
    }
}
