// Stand-in for Firebase components' ComponentContainer: only the members this project calls; no job reaches it.
package components;

public interface InstanceContainer {
}
