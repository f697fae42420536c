// Stand-in for RecyclerView.Adapter (R8 name e0_2): only the members this project calls.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class e0_2 {
    public abstract c1_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(c1_2 holder, int position);

    public abstract int getItemCount();
}
