// Stand-in for Firebase annotations' @Default executor qualifier: only the members this project calls; no job reaches it.
package qualifiers;

public @interface Default {
}
