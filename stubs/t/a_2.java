// Stand-in for t.a_2 (R8-named function): only the members this project calls; no job reaches it.
package t;

public interface a_2 {
    Object apply_2(Object input);
}
