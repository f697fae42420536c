// Stand-in for Firebase annotations' @Lightweight executor qualifier: only the members this project calls; no job reaches it.
package qualifiers;

public @interface Lightweight {
}
