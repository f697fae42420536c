// Stand-in for wakelock_plus' Pigeon error wrapper (wrapError): only the members this project calls.
package errors;

import java.util.Arrays;
import java.util.List;

public final class ErrorResponses {
    public static List<Object> fromThrowable(Throwable exception) {
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(), null);
    }
}
