// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (R8 name i_2): plain.
package androidx.concurrent.futures;

public interface i_2 {
    Object j(h_2 completer);
}
