// Stand-in for ASM's Type: only the members this project calls; no job reaches it.
package bytecode;

public class TypeRef {
    public static final TypeRef VOID = new TypeRef(0, "V", 0, 1);

    public final int sort;
    public final String buffer;
    public final int begin;
    public final int end;

    public TypeRef(int sort, String buffer, int begin, int end) {
        this.sort = sort;
        this.buffer = buffer;
        this.begin = begin;
        this.end = end;
    }

    public static TypeRef fromDescriptor(String descriptor) {
        return fromSubstring(0, descriptor.length(), descriptor);
    }

    public static TypeRef fromSubstring(int begin, int end, String buffer) {
        char c = buffer.charAt(begin);
        // Other first characters all get sort 1, where ASM gives each primitive its own sort.
        int sort = c == 'V' ? 0 : c == '[' ? 9 : c == 'L' ? 10 : c == '(' ? 11 : 1;
        return sort == 0 ? VOID : new TypeRef(sort, buffer, begin, end);
    }

    public static TypeRef fromInternalName(String internalName) {
        return new TypeRef(internalName.charAt(0) == '[' ? 9 : 12, internalName, 0, internalName.length());
    }

    public static TypeRef fromMethodDescriptor(String descriptor) {
        return new TypeRef(11, descriptor, 0, descriptor.length());
    }

    public static TypeRef[] argumentTypes(String descriptor) {
        // Always empty here; ASM parses each argument type.
        return new TypeRef[0];
    }

    public static int returnTypeOffset(String descriptor) {
        return descriptor.indexOf(')') + 1;
    }

    public int getSort() {
        return sort == 12 ? 10 : sort;
    }

    public int getDimensions() {
        int count = 1;
        while (buffer.charAt(begin + count) == '[') count++;
        return count;
    }

    public String getDescriptor() {
        return sort == 12 ? "L" + buffer.substring(begin, end) + ";" : buffer.substring(begin, end);
    }

    public String getInternalName() {
        return sort == 10 ? buffer.substring(begin + 1, end - 1) : buffer.substring(begin, end);
    }
}
