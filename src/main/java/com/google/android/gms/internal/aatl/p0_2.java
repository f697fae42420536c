package com.google.android.gms.internal.aatl;

public interface p0_2 extends r0_2 {
}
