// Stand-in for a node of the binary tree NodeTree keeps (readable name Node): only the members this project uses.
package com.google.android.gms.internal.aatl;

public final class Node {
    public int left;
    public int right;
}
