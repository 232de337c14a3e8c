// Stand-in for the ads SDK's IObjectWrapper: an object handed across a binder in this process.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface Wrapped extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends Binder implements Wrapped {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static Wrapped asInterface(IBinder binder) {
            return binder == null ? null : (Wrapped) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
