// Stand-in for Guava's MoreObjects.ToStringHelper merged with its ValueHolder (R8 name ga_2): a helper has its class name in a and its last holder in d; a holder has its name in b, the next holder in c and its value in d.
package com.google.android.gms.internal.aatl;

public class ga_2 {
    public final String a;
    public Object b;
    public Object c;
    public Object d;

    public ga_2() {
        this.a = null;
    }

    public ga_2(String className) {
        this.a = className;
        this.d = this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(a).append('{');
        String separator = "";
        for (ga_2 holder = (ga_2) c; holder != null; holder = (ga_2) holder.c) {
            builder.append(separator).append(holder.b).append('=').append(holder.d);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
