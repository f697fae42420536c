// Stand-in for com.mazenrashed.printooth.Printooth (Printooth library): only the members this project calls; the paired printer is kept in Paper.
package com.mazenrashed.printooth;

import android.content.Context;

import com.mazenrashed.printooth.data.PairedPrinter;

import io.paperdb.Paper;

public final class Printooth {
    private static final String KEY_PAIRED_PRINTER = "paired-printer";

    private Printooth() {
    }

    public static void init(Context context) {
        Paper.init(context);
    }

    public static void setPrinter(String name, String address) {
        Paper.book().write(KEY_PAIRED_PRINTER, new PairedPrinter(name, address));
    }

    public static PairedPrinter getPairedPrinter() {
        return Paper.book().read(KEY_PAIRED_PRINTER);
    }

    public static void removeCurrentPrinter() {
        Paper.book().delete(KEY_PAIRED_PRINTER);
    }
}
