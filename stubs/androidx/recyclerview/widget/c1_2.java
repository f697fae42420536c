// Stand-in for RecyclerView's ViewHolder (R8 name c1_2): plain.
package androidx.recyclerview.widget;

public class c1_2 {
    public android.view.View itemView;
}
