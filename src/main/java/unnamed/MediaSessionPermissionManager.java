/*
 * Extends the base media-session authorization so that a caller holding MEDIA_CONTENT_CONTROL is
 * authorized outright.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.media.MediaSessionManager;

/**
 * Same as {@link MediaSessionManagerImplBase} but also authorizes callers that hold the MEDIA_CONTENT_CONTROL permission.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP) public class MediaSessionPermissionManager extends MediaSessionManagerImplBase {
    public MediaSessionPermissionManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean isAuthorized(@NonNull MediaSessionManager.b uid) {
        // The || short-circuits, so the base-class check runs only when the permission check
        // fails.
        return hasControlPermission(uid) || super.isAuthorized(uid);
    }

    public final boolean hasControlPermission(@NonNull MediaSessionManager.b uid) {
        // Context.checkPermission returns PERMISSION_GRANTED or a denial code, and any result but
        // granted counts as not holding the permission.
        final int permissionResult = getContext().checkPermission(android.Manifest.permission.MEDIA_CONTENT_CONTROL, uid.a(), uid.getUid());
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }
}
