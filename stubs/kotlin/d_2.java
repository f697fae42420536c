// Stand-in for the annotation R8 renamed to kotlin.d_2 (a deprecation marker on getters): plain.
package kotlin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {}
