package app.flow;

public final class AreEqualFunction extends jvmsupport.ArityLambda implements functions.TwoArgFunction {
    /**
     * This is a stateless shared instance of arity 2.
     */
    public static final AreEqualFunction INSTANCE = new AreEqualFunction();

    public AreEqualFunction() {
        super(2);
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        // Compares with equals semantics. Two nulls count as equal.
        return jvmsupport.Checks.areEqual(first, second);
    }
}
