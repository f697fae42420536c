// Stand-in for an R8-merged library value holder (unnamed.ValueHolder): plain.
package unnamed;

public class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
