// Stand-in for Firebase's ComponentContainer (R8 name b): only the members this project calls.
package xd;

public interface b {
}
