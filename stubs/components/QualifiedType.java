// Stand-in for Firebase components' Qualified: only the members this project calls; no job reaches it.
package components;

public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
