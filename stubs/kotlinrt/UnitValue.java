// Stand-in for kotlin.Unit.
package kotlinrt;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
