// Stand-in for ch.c_2 (R8-named Pigeon result): only the members this project calls; no job reaches it.
package ch;

public interface c_2 {
}
