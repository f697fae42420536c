// Stand-in for an R8-merged measurement task (R8 name ba.i_2): plain.
package ba;

public class i_2 implements Runnable {
    public i_2(Object client, int kind, Object appInfo, Object status) {}

    @Override
    public void run() {}
}
