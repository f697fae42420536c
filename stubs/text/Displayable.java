// Stand-in for junit.runner's displayable test item interface: only the members this project calls.
package text;

public interface Displayable {
}
