/*
 * Implements m_2's two-argument accept to register a stored listener with the client passed in.
 * The four fields hold the constructor arguments in order, so their names do not describe their
 * contents. accept casts them back to h5.a_2, p_2, q4.h_2 and s_2. It wraps the task source in an
 * o_2, finds or creates a d5.m_2 transport for the listener's key in the client's A map, and hands
 * a u_2 built from these to the service returned by w(). A holder whose key is null is only
 * logged.
 */
package notification;

import android.util.Log;

import app.config.FeatureToggles;

import d5.r_2;
import d5.s_2;
import d5.u_2;

import h5.o_2;
import h5.p_2;

import q4.m_2;

public final class LocationUpdateDispatcher implements m_2 {
    public final Object target;
    public final Object handler;
    public final Object client;
    public final Object logger;

    public LocationUpdateDispatcher(h5.a_2 location, h5.l_2 request, q4.h_2 listener, s_2 callback) {
        this.target = location;
        this.handler = request;
        this.client = listener;
        this.logger = callback;
    }

    public LocationUpdateDispatcher(LocationCallbackTarget target, NotificationChannelManager channelManager, FeatureToggles client) {
        this.target = target;
        this.handler = channelManager;
        this.client = client;
        this.logger = org.slf4j.LoggerFactory.getLogger(LocationUpdateDispatcher.class);
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        r_2 locationClient = (r_2) arg1;
        o5.h_2 taskSource = (o5.h_2) arg2;

        h5.a_2 location = ((h5.a_2) this.target);
        p_2 request = ((p_2) this.handler);
        q4.h_2 listenerHolder = ((q4.h_2) this.client);
        s_2 updateRequest = ((s_2) this.logger);

        // The o_2 is built before the null check, but it is only passed on when the key exists.
        o_2 notifyListeners = new o_2(taskSource, new h5.j_2(location, request, listenerHolder));
        q4.h_2.a_2 listenerKey = listenerHolder.c;
        // A null key logs an error, with a new RuntimeException supplying the stack trace, and
        // registers nothing.
        if (listenerKey == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
        } else {
            // The outer lock on the client keeps the transport lookup and the X call together
            // against other callers locking the same client. The inner lock on A guards the map
            // itself.
            synchronized (locationClient) {
                // One transport per listener key, created on first use
                d5.m_2 transport;
                synchronized (locationClient.A) {
                    transport = (d5.m_2) locationClient.A.get(listenerKey);
                    if (transport == null) {
                        transport = new d5.m_2(listenerHolder);
                        locationClient.A.put(listenerKey, transport);
                    }
                }
                d5.g_2 service = (d5.g_2) locationClient.w();
                int identityHashCode = System.identityHashCode(listenerKey.a);
                // The tag joins the key's b with the identity hash of its a. For example, b "cb"
                // and hash 12345 give "cb@12345", so listener objects sharing the same b usually
                // still get different tags.
                String listenerTag = listenerKey.b + "@" + identityHashCode;
                service.X(new u_2(1, updateRequest, null, transport, null, notifyListeners, listenerTag));
            }
        }
    }
}
