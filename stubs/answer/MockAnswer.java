// Stand-in for org.mockito.stubbing.Answer (renamed answer.MockAnswer): only the members this project calls.
package answer;

public interface MockAnswer {
}
