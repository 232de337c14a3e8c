// Stand-in for the consent SDK's ConsentRequestParameters and its Builder.
package u3;

public class d_2 {

    public final boolean a;

    public d_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
