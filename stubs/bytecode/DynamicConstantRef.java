// Stand-in for ASM's ConstantDynamic: only the members this project calls; no job reaches it.
package bytecode;

public class DynamicConstantRef {
    public final String name;
    public final String descriptor;
    public final MethodHandleRef bootstrapMethod;
    public final Object[] bootstrapArguments;

    public DynamicConstantRef(String name, String descriptor, MethodHandleRef bootstrapMethod, Object[] bootstrapArguments) {
        this.name = name;
        this.descriptor = descriptor;
        this.bootstrapMethod = bootstrapMethod;
        this.bootstrapArguments = bootstrapArguments;
    }
}
