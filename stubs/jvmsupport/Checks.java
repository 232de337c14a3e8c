// Stand-in for the Kotlin runtime's Intrinsics.areEqual: equals that takes nulls.
package jvmsupport;

public class Checks {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
