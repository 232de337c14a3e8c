// Stand-in for the Kotlin runtime's Function2.
package functions;

public interface TwoArgFunction<P1, P2, R> {

    R invoke(P1 first, P2 second);
}
