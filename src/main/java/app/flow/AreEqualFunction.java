/*
 * Wraps Kotlin's equality check as one shared two-argument function: invoke returns a boxed
 * Boolean, true for two nulls, otherwise decided by the first argument's equals.
 */
package app.flow;

public final class AreEqualFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AreEqualFunction INSTANCE = new AreEqualFunction();

    public AreEqualFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
