package components;

/**
 * Stand-in for Firebase's component key: a type.
 */
public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Firebase's key, no qualifier annotation is compared.
        return o instanceof QualifiedType && ((QualifiedType) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
