// Stand-in for Guava's FutureCallback (R8 name k0.c_2).
package k0;

public interface c_2 {
    void d(Throwable failure);

    void onSuccess(Object result);
}
