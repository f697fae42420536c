// Stand-in for io.paperdb.Paper (Paper library): only the members this project and the Printooth stand-in call.
package io.paperdb;

import android.content.Context;

import java.io.File;

public final class Paper {
    private static File dir;

    private Paper() {
    }

    /** Keeps the book in the app's files directory, as Paper does. */
    public static void init(Context context) {
        dir = new File(context.getFilesDir(), "io.paperdb");
    }

    public static Book book() {
        if (dir == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        return new Book(dir);
    }
}
