// Stand-in for RecyclerView's ViewHolder (R8 name c1_2): the row view it holds.
package androidx.recyclerview.widget;

import android.view.View;

public class c1_2 {
    public View itemView;

    public c1_2() {
    }

    public c1_2(View itemView) {
        this.itemView = itemView;
    }
}
