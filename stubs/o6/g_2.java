// Stand-in for Media3's FragmentedMp4Extractor (R8 name o6.g_2): only the members this project calls; no job reaches it.
package o6;

import extractor.SampleOutput;

public class g_2 {
    public SampleOutput[] L;
}
