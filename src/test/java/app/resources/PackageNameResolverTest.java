/*
 * Checks under Robolectric's application that the resolver names the package that owns a given
 * string resource, here the app's own package.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageNameResolverTest {

    @Test
    public void givesThePackageOwningThePlayServicesString() {
        assertEquals("project.app.creativeminds.volumebuttonhelper", PackageNameResolver.resolve(RuntimeEnvironment.getApplication()));
    }
}
