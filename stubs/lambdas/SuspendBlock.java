// Stand-in for the Kotlin runtime's suspend lambda type.
package lambdas;

public interface SuspendBlock {
}
