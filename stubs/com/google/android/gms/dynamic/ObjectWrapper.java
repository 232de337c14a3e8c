// Stand-in for the ads SDK's ObjectWrapper: wraps one object.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> extends IObjectWrapper.Stub {

    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
