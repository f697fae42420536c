// Stand-in for com.mazenrashed.printooth.data.PairedPrinter (Printooth library): the saved printer's name and address.
package com.mazenrashed.printooth.data;

import java.io.Serializable;

public class PairedPrinter implements Serializable {
    public String name;
    public String address;

    public PairedPrinter(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
