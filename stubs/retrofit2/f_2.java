// Stand-in for retrofit2's Callback (R8 name f_2).
package retrofit2;

public interface f_2 {
    void r(c_2 call, Throwable error);

    void B(c_2 call, o0_2 response);
}
