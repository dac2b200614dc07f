/*
 * Receives the binding for an OpenID service and stores the resulting interface in a
 * ServiceHolder. onServiceConnected stores either the local object behind the binder or a proxy
 * around it, then wakes one thread waiting on the holder's lock; onServiceDisconnected clears the
 * stored service. The owner is cast to ServiceHolder in both callbacks.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.callback.SignTextBuilder;
import openid.OpenIdConstants;
import openid.OpenIdService;
import openid.OpenIdServiceProxy;
import service.ServiceHolder;

public final class MediaServiceConnection implements ServiceConnection {
    public final Object owner;

    public final boolean reportError(String methodName) {
        SignTextBuilder.check(this.owner);
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        ServiceHolder holder = (ServiceHolder) this.owner;
        int version = OpenIdConstants.VERSION;
        OpenIdService openIdService;
        if (binder == null) {
            openIdService = null;
        } else {
            // queryLocalInterface yields an object only for a binder in the same process. A remote
            // binder is wrapped in an OpenIdServiceProxy instead.
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenIdService) {
                openIdService = (OpenIdService) iInterface;
            } else {
                OpenIdServiceProxy openIdServiceProxy = new OpenIdServiceProxy(binder);
                openIdService = openIdServiceProxy;
            }
        }
        // The service is stored before the notify, so the woken thread finds it set.
        holder.service = openIdService;
        synchronized (((ServiceHolder) this.owner).lock) {
            ((ServiceHolder) this.owner).lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ((ServiceHolder) this.owner).service = null;
    }

    public MediaServiceConnection(Object object) {
        this.owner = object;
    }
}
