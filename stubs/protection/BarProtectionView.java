// Stand-in for androidx.activity's system bar protection layout: only the members this project calls; no job reaches it.
package protection;

public class BarProtectionView extends android.view.View {
    public final java.util.List protections;

    public BarProtectionView(android.content.Context context, java.util.List protections) {
        super(context);
        this.protections = protections;
    }
}
