// Stand-in for androidx.lifecycle's Transformations.map observer: only the members this project calls; no job reaches it.
package background;

public class MappingObserver {
    public final Object lock = new Object();
    public Mapper mapper;
    public Object lastValue;
    public Output output;

    public interface Mapper {
        Object apply_2(Object value);
    }

    public static class Output {
        public void i(Object value) {
        }
    }
}
