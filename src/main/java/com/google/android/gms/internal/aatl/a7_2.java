/*
 * Runtime-retained annotation whose one element zza defaults to "##default".
 */
package com.google.android.gms.internal.aatl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a7_2 {
    String zza() default "##default";
}
