// Stand-in for the Mobile Ads AdRequest and its Builder; nothing is set on either.
package a2;

public class f_2 {

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
