/*
 * Asks for the storage write permission from an activity of its own and reports the answer through
 * a local broadcast. start launches it with the share type, onCreate requests the permission at
 * once, and onRequestPermissionsResult sends the granted flag, whether custom tips are needed and
 * the original share type, then finishes. Callers are expected to check hasStoragePermissions
 * first, since on Android 10 and later it reports true without asking.
 */
package uama.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 分享前申请存储权限（Android 10 起分享只用应用私有目录，不再需要），结果经本地广播发回
 */
public class UamaShareRequestPermissionActivity extends Activity {

    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE = 0xff03;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an activity, because starting an
     * activity from an application or service context needs a new task.
     */
    static void start(Context context, int shareType) {
        Intent intent = new Intent(context, UamaShareRequestPermissionActivity.class);
        intent.putExtra(PermissionResultMessenger.EXTRA_SHARE_TYPE, shareType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Counts as granted on Android 10 (Q) and later without any check; below that it asks the
     * system about the write permission.
     */
    static boolean hasStoragePermissions(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        Intent result = new Intent(PermissionResultMessenger.ACTION_PERMISSION_RESULT);
        result.putExtra(PermissionResultMessenger.EXTRA_GRANTED, granted);
        // Custom tips are needed only when denied and shouldShowRequestPermissionRationale is
        // false, the case where the system may no longer show its own dialog.
        result.putExtra(PermissionResultMessenger.EXTRA_NEED_CUSTOM_TIPS,
                !granted && !ActivityCompat.shouldShowRequestPermissionRationale(this, PERMISSIONS[0]));
        // Echoes the share type from the starting intent, 0 if absent, so the receiver can carry
        // on with the right share.
        result.putExtra(PermissionResultMessenger.EXTRA_SHARE_TYPE,
                getIntent().getIntExtra(PermissionResultMessenger.EXTRA_SHARE_TYPE, 0));
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
        finish();
    }
}
