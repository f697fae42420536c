// Stand-in for Firebase annotations' @Background executor qualifier: only the members this project calls; no job reaches it.
package qualifiers;

public @interface Background {
}
