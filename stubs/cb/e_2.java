// Stand-in for Maps' IBitmapDescriptorFactoryDelegate (R8 name cb.e_2): plain.
package cb;

public interface e_2 {
}
