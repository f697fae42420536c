// Stand-in for the owner that component.ComponentContext is built for (R8 name androidx.compose.ui.text.input.i_2): plain.
package androidx.compose.ui.text.input;

public class i_2 {}
