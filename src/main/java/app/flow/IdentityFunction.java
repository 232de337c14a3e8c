package app.flow;

public final class IdentityFunction extends jvmsupport.ArityLambda<Object> implements functions.OneArgFunction<Object, Object> {
    /**
     * This is a stateless shared instance of arity 1.
     */
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument is returned unchanged, including null.
        return obj;
    }
}
