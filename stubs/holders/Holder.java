// Stand-in for an R8-named value holder (holders.Holder): plain.
package holders;

public class Holder {
    public Object value;
}
