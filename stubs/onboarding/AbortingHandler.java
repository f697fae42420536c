// Stand-in for a merged handler lambda (onboarding.AbortingHandler): plain.
package onboarding;

public class AbortingHandler {
    public Object invoke(Object value) {
        return null;
    }
}
