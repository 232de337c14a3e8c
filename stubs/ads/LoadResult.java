// Stand-in for the ads SDK's load result: the value it carries.
package ads;

public class LoadResult {

    private final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
