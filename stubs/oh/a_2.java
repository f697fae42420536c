// Stand-in for oh.a_2 (R8-named localization plugin): only the members this project calls; no job reaches it.
package oh;

public class a_2 {
    public android.content.Context b;

    public static java.util.Locale a(String language) {
        return java.util.Locale.forLanguageTag(language);
    }
}
