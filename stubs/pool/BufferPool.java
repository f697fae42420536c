// Stand-in for Glide's ArrayPool: only the members this project calls.
package pool;

public class BufferPool {
    public Object get(int size, Class<?> arrayClass) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
