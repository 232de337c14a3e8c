// Stand-in for the Kotlin runtime's Lambda: a function object of a given arity.
package jvmsupport;

public abstract class ArityLambda<R> {

    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
