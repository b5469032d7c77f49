/*
 * Exposes the public binder field through asBinder; it is null until assigned.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHandleC implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
