// Stand-in for the Kotlin runtime's Function1.
package functions;

public interface OneArgFunction<P1, R> {

    R invoke(P1 first);
}
