// Stand-in for a Play services identity-credential request (R8 name ua.c_2): plain.
package ua;

public class c_2 {
}
