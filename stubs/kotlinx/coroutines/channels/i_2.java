// Stand-in for kotlinx.coroutines.channels.i_2 (BufferedChannel, R8 name i_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines.channels;

public class i_2 implements s_2 {
    public boolean p(Throwable cause) {
        return true;
    }
}
