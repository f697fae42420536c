// Stand-in for og.a_2 (R8-named library interface): only the members this project calls; no job reaches it.
package og;

public interface a_2 {
}
