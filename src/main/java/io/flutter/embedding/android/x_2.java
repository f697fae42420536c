/*
 * Plain mutable holder for the fields of one key event, set by assignment.
 */
package io.flutter.embedding.android;

public final class x_2 {
    public long a;
    public KeyData$Type b;
    public long c;
    public long d;
    public boolean e;
    public KeyData$DeviceType f;
    public String g;
}
