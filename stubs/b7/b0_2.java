// Stand-in for Media3's TS SectionPayloadReader (R8 name b7.b0_2).
package b7;

public interface b0_2 {
    void a(w4.w_2 sectionData);

    void c(w4.f0_2 timestampAdjuster, u5.o_2 extractorOutput, androidx.compose.material3.y1_2 idGenerator);
}
