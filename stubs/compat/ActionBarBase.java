// Stand-in for AndroidX ActionBar, the type getCompatActionBar gives.
package compat;

public class ActionBarBase {
}
