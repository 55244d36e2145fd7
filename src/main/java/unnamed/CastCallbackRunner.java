/*
 * Runnable that, when run, passes the stored target and value to the static zzdd.a, so that call
 * can be handed to whatever runs Runnables.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzdd;
import com.google.android.gms.internal.cast.zzdl;

public final class CastCallbackRunner implements Runnable {
    public final zzdd target;
    public final zzdl value;

    public CastCallbackRunner(CastCallbackSource source, zzdd target, zzdl value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        zzdd.a(this.target, this.value);
    }
}
