// Stand-in for AppCompat's MenuBuilder (R8 name p.l): a platform Menu, plain; nothing builds one.
package p;

public abstract class l implements android.view.Menu {
}
