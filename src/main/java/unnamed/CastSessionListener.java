/*
 * Relays Cast session lifecycle callbacks to the zzx tracker. Each forwarded callback casts the
 * Session to CastSession, converts it with the tracker's zzg, and passes the result on. Start and
 * resume go to a with false, suspend goes to a alone, and ending and ended both go to b. Starting,
 * resuming, start failure and resume failure are ignored.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.internal.cast.zzx;

public final class CastSessionListener implements SessionManagerListener {
    public final zzx sessionTracker;

    @Override
    public final void onSessionEnded(Session session, int error) {
        // A session that is not a CastSession fails here with ClassCastException.
        CastSession castSession = (CastSession)session;
        this.sessionTracker.b(this.sessionTracker.zzg(castSession));
    }

    @Override
    public final void onSessionSuspended(Session session, int reason) {
        CastSession castSession = (CastSession)session;
        this.sessionTracker.a(this.sessionTracker.zzg(castSession));
    }

    @Override
    public final void onSessionStartFailed(Session session, int error) {
    }

    @Override
    public final void onSessionResuming(Session session, String sessionId) {
    }

    @Override
    public final void onSessionResumeFailed(Session session, int error) {
    }

    @Override
    public final void onSessionResumed(Session session, boolean wasSuspended) {
        CastSession castSession = (CastSession)session;
        this.sessionTracker.a(this.sessionTracker.zzg(castSession), false);
    }

    @Override
    public final void onSessionEnding(Session session) {
        // A session that passes through both ending and ended reaches b twice.
        CastSession castSession = (CastSession)session;
        this.sessionTracker.b(this.sessionTracker.zzg(castSession));
    }

    @Override
    public final void onSessionStarted(Session session, String sessionId) {
        CastSession castSession = (CastSession)session;
        this.sessionTracker.a(this.sessionTracker.zzg(castSession), false);
    }

    public CastSessionListener(zzx tracker) {
        this.sessionTracker = tracker;
    }

    @Override
    public final void onSessionStarting(Session session) {
    }
}
