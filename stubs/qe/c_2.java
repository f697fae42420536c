// Stand-in for Firebase's DefaultHeartBeatController (R8 name qe.c_2): plain.
package qe;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 implements e_2 {
    public Context b;
    public Executor e;
}
