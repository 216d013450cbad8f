/*
 * Opens the Matisse picker for JPEG, PNG and WEBP images once storage permission is granted, and
 * returns the selection under the given request code. The picker is set up with numbered
 * selection, a FileProvider authority of the app package plus ".provider", a shared theme, grid
 * size and thumbnail scale, a Glide engine, and the caller's limit and skip flag. When the picker
 * asks for camera access, a nested check runs on the activity AppHelper reports as current. The
 * picker's own listener resumes only when that check succeeds. The variants differ in the
 * permission keys they pass and in whether a refusal shows a tip, calls a FailListener, or both.
 */
package com.belvabex.common.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.belvabex.common.R;
import com.belvabex.common.listener.FailListener;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.permission.PermissionUtils;

import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.album.MimeType;
import uama.hangzhou.image.album.engine.impl.GlideEngine;
import uama.hangzhou.image.album.internal.entity.CaptureStrategy;

public class SelectImageUtils {

    public static void goToChooseImageInActivity(Activity activity, int maxNum, boolean canSkip, int activityResultCode) {
        // The caller's class name serves as the permission key.
        goToChooseImageInActivity(activity, activity.getClass().getName(), maxNum, canSkip, activityResultCode);
    }

    public static void goToChooseImageInActivity(Activity context, String key, int maxNum, boolean canSkip, int activityResultCode) {
        // Storage is checked under key plus ".storage" and camera later under key plus ".camera",
        // so each kind gets its own key string.
        PermissionUtils.INSTANCE.checkStoragePermission(context, key + ".storage", false, new PermissionResultListener() {
            @Override
            public void success() {
                // Runs only after storage is granted. Matisse.from(context) ties the picker to
                // this activity, and forResult at the end of the chain launches it with
                // activityResultCode.
                Matisse.from(context)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getAppContext().getPackageName()+".provider"))
                        .theme(uama.hangzhou.image.R.style.Matisse_Uama)
                        .maxSelectable(maxNum)
                        .gridExpectedSize(context.getResources().getDimensionPixelSize(uama.hangzhou.image.R.dimen.uimage_grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .setSkip(canSkip)
                        .imageEngine(new GlideEngine())
                        .setPermissionListener(listener -> {
                            // The camera check targets whatever activity AppHelper reports as
                            // current rather than the caller. The tip text is still resolved from
                            // the caller's resources.
                            Activity currentActivity = AppHelper.INSTANCE.getCurrentActivity();
                            PermissionUtils.INSTANCE.checkCameraPermission(currentActivity, key + ".camera", new PermissionResultListener() {
                                @Override
                                public void success() {
                                    // listener is the picker's callback, and success hands the
                                    // grant back to it; a null listener is skipped.
                                    if (listener != null) {
                                        listener.success();
                                    }
                                }

                                @Override
                                public void fail() {
                                    // A refused camera only shows a tip, since this overload has
                                    // no FailListener.
                                    PermissionUtils.INSTANCE.rejectPermissionTip(currentActivity, context.getString(R.string.no_camera_permission));
                                }
                            });
                        })
                        .forResult(activityResultCode);
            }

            @Override
            public void fail() {
                // A refused storage permission shows a tip, and the picker is never opened.
                PermissionUtils.INSTANCE.rejectPermissionTip(context, context.getString(R.string.no_storage_permission));
            }
        });
    }

    /**
     * Same flow as the overload above, except that a refused or cancelled storage request calls
     * failListener instead of showing a tip.
     */
    public static void goToChooseImageInActivity(Activity context, String key, int maxNum, boolean canSkip, int activityResultCode, FailListener failListener) {
        PermissionUtils.INSTANCE.checkStoragePermission(context, key + ".storage", false, new PermissionResultListener() {
            @Override
            public void success() {
                Matisse.from(context)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getAppContext().getPackageName()+".provider"))
                        .theme(uama.hangzhou.image.R.style.Matisse_Uama)
                        .maxSelectable(maxNum)
                        .gridExpectedSize(context.getResources().getDimensionPixelSize(uama.hangzhou.image.R.dimen.uimage_grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .setSkip(canSkip)
                        .imageEngine(new GlideEngine())
                        .setPermissionListener(listener -> {
                            Activity currentActivity = AppHelper.INSTANCE.getCurrentActivity();
                            PermissionUtils.INSTANCE.checkCameraPermission(currentActivity, key + ".camera", new PermissionResultListener() {
                                @Override
                                public void success() {
                                    if (listener != null) {
                                        listener.success();
                                    }
                                }

                                @Override
                                public void fail() {
                                    // A refused camera still shows only a tip, and failListener is
                                    // not called here.
                                    PermissionUtils.INSTANCE.rejectPermissionTip(currentActivity, context.getString(R.string.no_camera_permission));
                                }
                            });
                        })
                        .forResult(activityResultCode);
            }

            @Override
            public void fail() {
                // failListener may be null. Both fail and cancel report through its single fail
                // method.
                if (failListener != null) {
                    failListener.fail();
                }
            }

            @Override
            public void cancel() {
                if (failListener != null) {
                    failListener.fail();
                }
            }
        });
    }

    public static void goToChooseImageInFragment(Fragment fragment, String key, int maxNum, boolean canSkip, int activityResultCode, FailListener failListener) {
        // A detached fragment has no context, so no permission is requested and no listener is
        // called.
        if (fragment.getContext() == null) {
            return;
        }

        PermissionUtils.INSTANCE.checkStoragePermission(fragment.getContext(), key + ".storage", false, new PermissionResultListener() {
            @Override
            public void success() {
                // Matisse.from(fragment) starts the picker through the fragment. The grid size
                // also comes from the fragment's resources.
                Matisse.from(fragment)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getAppContext().getPackageName()+".provider"))
                        .theme(uama.hangzhou.image.R.style.Matisse_Uama)
                        .maxSelectable(maxNum)
                        .gridExpectedSize(fragment.getResources().getDimensionPixelSize(uama.hangzhou.image.R.dimen.uimage_grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .setSkip(canSkip)
                        .imageEngine(new GlideEngine())
                        .setPermissionListener(listener -> {
                            Activity currentActivity = AppHelper.INSTANCE.getCurrentActivity();
                            PermissionUtils.INSTANCE.checkCameraPermission(currentActivity, key + ".camera", new PermissionResultListener() {
                                @Override
                                public void success() {
                                    if (listener != null) {
                                        listener.success();
                                    }
                                }

                                @Override
                                public void fail() {
                                    // Unlike the activity variants, a refused camera here calls
                                    // failListener and shows no tip.
                                    if (failListener != null) {
                                        failListener.fail();
                                    }
                                }
                            });
                        })
                        .forResult(activityResultCode);
            }

            @Override
            public void fail() {
                if (failListener != null) {
                    failListener.fail();
                }
            }

            @Override
            public void cancel() {
                // A cancelled storage request is reported the same way as a refusal.
                if (failListener != null) {
                    failListener.fail();
                }
            }
        });
    }

    /**
     * The camera flag sets capture rather than leaving it always on.
     */
    public static void goToChooseImageInActivity(Activity context, int maxNum, final boolean camera, boolean canSkip, int activityResultCode) {
        // Used only for the camera key, because this checkStoragePermission overload takes no key.
        String key = context.getClass().getName();
        PermissionUtils.INSTANCE.checkStoragePermission(context, false, new PermissionResultListener() {
            @Override
            public void success() {
                Matisse.from(context)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                        .countable(true)
                        .capture(camera)
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getAppContext().getPackageName()+".provider"))
                        .theme(uama.hangzhou.image.R.style.Matisse_Uama)
                        .maxSelectable(maxNum)
                        .gridExpectedSize(context.getResources().getDimensionPixelSize(uama.hangzhou.image.R.dimen.uimage_grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .setSkip(canSkip)
                        .imageEngine(new GlideEngine())
                        .setPermissionListener(listener -> {
                            Activity currentActivity = AppHelper.INSTANCE.getCurrentActivity();
                            PermissionUtils.INSTANCE.checkCameraPermission(currentActivity, key + ".camera", new PermissionResultListener() {
                                @Override
                                public void success() {
                                    if (listener != null) {
                                        listener.success();
                                    }
                                }

                                @Override
                                public void fail() {
                                    // A refused camera shows a tip; no failure is reported to the
                                    // caller.
                                    PermissionUtils.INSTANCE.rejectPermissionTip(currentActivity, context.getString(R.string.no_camera_permission));
                                }
                            });
                        })
                        .forResult(activityResultCode);
            }

            @Override
            public void fail() {
                PermissionUtils.INSTANCE.rejectPermissionTip(context, context.getString(R.string.no_storage_permission));
            }
        });
    }

    /**
     * Storage is checked without a key, and capture is always on. Both refusal paths call
     * failListener first and then show the tip.
     */
    public static void goToChooseImageInActivityHasFailListener(Activity context, int maxNum, boolean canSkip, int activityResultCode, FailListener failListener) {
        String key = context.getClass().getName();
        PermissionUtils.INSTANCE.checkStoragePermission(context, false, new PermissionResultListener() {
            @Override
            public void success() {
                Matisse.from(context)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getAppContext().getPackageName()+".provider"))
                        .theme(uama.hangzhou.image.R.style.Matisse_Uama)
                        .maxSelectable(maxNum)
                        .gridExpectedSize(context.getResources().getDimensionPixelSize(uama.hangzhou.image.R.dimen.uimage_grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .setSkip(canSkip)
                        .imageEngine(new GlideEngine())
                        .setPermissionListener(listener -> {
                            Activity currentActivity = AppHelper.INSTANCE.getCurrentActivity();
                            PermissionUtils.INSTANCE.checkCameraPermission(currentActivity, key + ".camera", new PermissionResultListener() {
                                @Override
                                public void success() {
                                    if (listener != null) {
                                        listener.success();
                                    }
                                }

                                @Override
                                public void fail() {
                                    // failListener runs before the camera tip, and a null listener
                                    // is skipped.
                                    if (failListener != null) {
                                        failListener.fail();
                                    }
                                    PermissionUtils.INSTANCE.rejectPermissionTip(currentActivity, context.getString(R.string.no_camera_permission));
                                }
                            });
                        })
                        .forResult(activityResultCode);
            }

            @Override
            public void fail() {
                // failListener runs before the storage tip, and the picker is never opened.
                if (failListener != null) {
                    failListener.fail();
                }
                PermissionUtils.INSTANCE.rejectPermissionTip(context, context.getString(R.string.no_storage_permission));
            }
        });
    }

}
