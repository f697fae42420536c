// Stand-in for androidx.media3.extractor.ExtractorOutput (R8 name o_2): only the members this project calls.
package u5;

public interface o_2 {
    d0_2 x(int id, int type);
}
