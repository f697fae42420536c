// Stand-in for androidx.media3.extractor.ExtractorInput (R8 name n_2): only the members this project calls.
package u5;

public interface n_2 {
}
