/*
 * Gates features behind Android runtime permissions in two stages. When permissions are missing,
 * it makes a system request through AndPermission. When they are already granted but the
 * explanation for a given preference key has not been accepted yet, it shows a
 * PermissionExplainDialog. Each public check builds a key, usually the context's class name plus a
 * suffix, and picks the dialog text by matching that key against FunctionEnum aliases. While a
 * system request is pending, a 300 ms timer shows an explanation dialog on the main thread, and
 * requestCallback cancels or dismisses it when the request returns. Keys set true through
 * PreferenceUtils by the accept and grant callbacks make later calls go straight to
 * listener.success().
 */
package com.belvabex.common.utils.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.belvabex.common.R
import com.belvabex.common.constant.FunctionEnum
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.TipAlertDialog
import com.yanzhenjie.permission.AndPermission

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Holds no fields. All state lives in the PreferenceUtils flags and in the values each callback
 * closure captures, so calls for different keys do not affect each other except through those
 * flags.
 */
object PermissionUtils {

    /**
     * Uses the key "<class name>.bluetooth", for example "x.y.ScanActivity.bluetooth". If both
     * Bluetooth permissions are granted and the key is unflagged, it shows explanation code 8. If
     * both are granted and the key is flagged, it calls success at once. Otherwise it requests
     * both permissions.
     */
    fun checkBluetoothPermission(context: Context, listener: PermissionResultListener?) {
        val contextName = "" + context.javaClass.name + ".bluetooth"
        // Stays null unless the context is an AppCompatActivity. Every show call below is then
        // skipped, and on the explanation path the listener gets neither success nor fail.
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        // Both permissions must be granted. If only one is granted, control takes the request
        // branch and both are asked for again.
        if (AndPermission.hasPermissions(context, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)) {
            // A false flag means the explanation for this key has not been accepted yet. The
            // lookup defaults to false, so a key never written counts as unexplained.
            if (!PreferenceUtils.getBoolean(contextName, false)) {
                // Only an exact match with the function_21 alias selects specific text. Any other
                // key gets an empty detail string.
                val detailContent = if ((contextName == FunctionEnum.function_21.alias)) FunctionEnum.function_21.detailContent else ""
                // On acceptance the callback stores this key and then calls success. On refusal it
                // does nothing.
                val permissionExplainDialog = PermissionExplainDialog.instance(8, true, detailContent, bluetoothDialogCallback(context, contextName, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                // Permissions are held and the explanation was accepted earlier, so no UI is
                // shown.
                listener?.success()
            }
        } else {
            // Shown only while the system prompt is pending, so it is built without detail text or
            // an accept callback.
            val permissionExplainDialog = PermissionExplainDialog.instance(8)
            // Fires once after 300 ms. The Executor posts to the main Looper because fragment
            // transactions must run on the main thread. If the request returns within 300 ms, the
            // callback disposes this timer and the dialog never appears. The emitted value is
            // unused.
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong ->
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // The disposable and dialog are handed to the callback so that either outcome can
            // cancel the timer and close the dialog before the listener runs.
            requestPermission(context, bluetoothPermissionCallback(context, contextName, listener, disposable, permissionExplainDialog), Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        }
    }

    /**
     * The key is the bare class name with no suffix. For example, "x.y.MapActivity" is both the
     * flag read here and the flag written by both location callbacks.
     */
    fun checkLocationPermission(context: Context, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        // Coarse and fine location must both be granted to skip the request.
        if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!PreferenceUtils.getBoolean(context.javaClass.name, false)) {
                val contextName = context.javaClass.name
                // Checks four aliases in order (function_1, 2, 3, 5). An unmatched class name
                // yields an empty detail string.
                val detailContent = if ((contextName == FunctionEnum.function_1.alias)) FunctionEnum.function_1.detailContent else if ((contextName == FunctionEnum.function_2.alias)) FunctionEnum.function_2.detailContent else if ((contextName == FunctionEnum.function_3.alias)) FunctionEnum.function_3.detailContent else if ((contextName == FunctionEnum.function_5.alias)) FunctionEnum.function_5.detailContent else ""
                // Uses code 1, the same code as the pending-request dialog below.
                val permissionExplainDialog = PermissionExplainDialog.instance(1, true, detailContent, locationDialogCallback(context, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                listener?.success()
            }
        } else {
            val permissionExplainDialog = PermissionExplainDialog.instance(1)
            // Same delayed main-thread show as the Bluetooth path. It is cancelled if the request
            // answers first.
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // On grant the callback stores the class-name key, so the next call with permissions
            // held goes straight to success.
            requestPermission(context, locationPermissionCallback(context, listener, disposable, permissionExplainDialog), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Derives the key "<class name>.camera", for example "x.y.ScanActivity.camera", and delegates.
     */
    fun checkCameraPermission(context: Context, listener: PermissionResultListener?) {
        val contextName = context::class.java.name + ".camera"
        checkCameraPermission(context, contextName, listener)
    }

    /**
     * The caller controls the key. It is the flag name, and it is also matched against
     * FunctionEnum aliases to pick the explanation text.
     */
    fun checkCameraPermission(context: Context, key: String, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        if (AndPermission.hasPermissions(context, Manifest.permission.CAMERA)) {
            // Skips the dialog once this key has been flagged, whether by accepting an earlier
            // explanation or by an earlier grant.
            if (!PreferenceUtils.getBoolean(key, false)) {
                // Tries the seventeen aliases function_24 through function_40 in order. If none
                // matches, it builds a built-in text with R.string.app_name inserted, so this path
                // never yields an empty text.
                val detailContent = if ((key == FunctionEnum.function_24.alias)) FunctionEnum.function_24.detailContent else if ((key == FunctionEnum.function_25.alias)) FunctionEnum.function_25.detailContent else if ((key == FunctionEnum.function_26.alias)) FunctionEnum.function_26.detailContent else if ((key == FunctionEnum.function_27.alias)) FunctionEnum.function_27.detailContent else if ((key == FunctionEnum.function_28.alias)) FunctionEnum.function_28.detailContent else if ((key == FunctionEnum.function_29.alias)) FunctionEnum.function_29.detailContent else if ((key == FunctionEnum.function_30.alias)) FunctionEnum.function_30.detailContent else if ((key == FunctionEnum.function_31.alias)) FunctionEnum.function_31.detailContent else if ((key == FunctionEnum.function_32.alias)) FunctionEnum.function_32.detailContent else if ((key == FunctionEnum.function_33.alias)) FunctionEnum.function_33.detailContent else if ((key == FunctionEnum.function_34.alias)) FunctionEnum.function_34.detailContent else if ((key == FunctionEnum.function_35.alias)) FunctionEnum.function_35.detailContent else if ((key == FunctionEnum.function_36.alias)) FunctionEnum.function_36.detailContent else if ((key == FunctionEnum.function_37.alias)) FunctionEnum.function_37.detailContent else if ((key == FunctionEnum.function_38.alias)) FunctionEnum.function_38.detailContent else if ((key == FunctionEnum.function_39.alias)) FunctionEnum.function_39.detailContent else if ((key == FunctionEnum.function_40.alias)) FunctionEnum.function_40.detailContent else "\u5141\u8bb8\u201c" + context.getString(R.string.app_name) + "\u201d\u5728\u60a8\u4f7f\u7528\u65f6\uff0c\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u62cd\u6444\u7167\u7247\u6216\u89c6\u9891"
                // Code 7 is used for every camera-only explanation in this object.
                val permissionExplainDialog = PermissionExplainDialog.instance(7, true, detailContent, cameraDialogCallback(context, key, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                listener?.success()
            }
        } else {
            val permissionExplainDialog = PermissionExplainDialog.instance(7)
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // The grant callback stores the caller's key, the same one read above.
            requestPermission(context, cameraPermissionCallback(context, key, disposable, permissionExplainDialog, listener), Manifest.permission.CAMERA)
        }
    }

    /**
     * Defaults to savePic = true, which also selects the bare class-name key.
     */
    fun checkStoragePermission(context: Context, listener: PermissionResultListener?) {
        checkStoragePermission(context, true, listener)
    }

    /**
     * Picks the key from savePic. For class "x.y.EditActivity", true gives "x.y.EditActivity" and
     * false gives "x.y.EditActivity.storage".
     */
    fun checkStoragePermission(context: Context, savePic: Boolean, listener: PermissionResultListener?) {
        var contextName: String
        if (savePic) {
            contextName = "" + context.javaClass.name
        } else {
            contextName = "" + context.javaClass.name + ".storage"
        }
        checkStoragePermission(context, contextName, savePic, listener)
    }

    /**
     * Takes the key directly, so callers can share or separate storage flags as they choose.
     */
    fun checkStoragePermission(context: Context, storageKey: String, savePic: Boolean, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        // Read and write storage must both be granted to skip the request.
        if (AndPermission.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (!PreferenceUtils.getBoolean(storageKey, false)) {
                // savePic is checked first. When it is true, the save-picture text is used even if
                // storageKey matches a FunctionEnum alias.
                val detailContent = if (savePic) {
                    "\u5141\u8bb8\u201c" + context.getString(R.string.app_name) + "\u201d\u5728\u60a8\u4f7f\u7528\u65f6\uff0c\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u4fdd\u5b58\u56fe\u7247"
                } else if (storageKey == FunctionEnum.function_6.alias) {
                    // The alias list covers function_6 through function_20, then 22 and 23, which
                    // is seventeen entries. function_21 is only checked on the Bluetooth path.
                    FunctionEnum.function_6.detailContent
                } else if (storageKey == FunctionEnum.function_7.alias) {
                    FunctionEnum.function_7.detailContent
                } else if (storageKey == FunctionEnum.function_8.alias) {
                    FunctionEnum.function_8.detailContent
                } else if (storageKey == FunctionEnum.function_9.alias) {
                    FunctionEnum.function_9.detailContent
                } else if (storageKey == FunctionEnum.function_10.alias) {
                    FunctionEnum.function_10.detailContent
                } else if (storageKey == FunctionEnum.function_11.alias) {
                    FunctionEnum.function_11.detailContent
                } else if (storageKey == FunctionEnum.function_12.alias) {
                    FunctionEnum.function_12.detailContent
                } else if (storageKey == FunctionEnum.function_13.alias) {
                    FunctionEnum.function_13.detailContent
                } else if (storageKey == FunctionEnum.function_14.alias) {
                    FunctionEnum.function_14.detailContent
                } else if (storageKey == FunctionEnum.function_15.alias) {
                    FunctionEnum.function_15.detailContent
                } else if (storageKey == FunctionEnum.function_16.alias) {
                    FunctionEnum.function_16.detailContent
                } else if (storageKey == FunctionEnum.function_17.alias) {
                    FunctionEnum.function_17.detailContent
                } else if (storageKey == FunctionEnum.function_18.alias) {
                    FunctionEnum.function_18.detailContent
                } else if (storageKey == FunctionEnum.function_19.alias) {
                    FunctionEnum.function_19.detailContent
                } else if (storageKey == FunctionEnum.function_20.alias) {
                    FunctionEnum.function_20.detailContent
                } else if (storageKey == FunctionEnum.function_22.alias) {
                    FunctionEnum.function_22.detailContent
                } else if (storageKey == FunctionEnum.function_23.alias) {
                    FunctionEnum.function_23.detailContent
                } else {
                    "\u5141\u8bb8\u201c" + context.getString(R.string.app_name) + "\u201d\u5728\u60a8\u4f7f\u7528\u65f6\uff0c\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u4e0a\u4f20\u53d1\u8868\u672c\u5730\u76f8\u518c\u56fe\u7247\u6216\u89c6\u9891"
                }
                // Code 3 is the storage explanation code here and in every combined flow below.
                val permissionExplainDialog = PermissionExplainDialog.instance(3, true, detailContent, storageDialogCallback(context, storageKey, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                listener?.success()
            }
        } else {
            // Same code 3 for the dialog shown while the request is pending.
            val permissionExplainDialog = PermissionExplainDialog.instance(3)
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // On grant only storageKey is stored.
            requestPermission(context, storagePermissionCallback(context, storageKey, disposable, permissionExplainDialog, listener), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Combines the storage and camera flows under two keys, "<class name>.storage" and "<class
     * name>.camera". Accepted explanations lead to one of four outcomes depending on which keys
     * are already flagged.
     */
    fun checkStorageAndCameraPermission(context: Context, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        val storageContextName = "" + context.javaClass.name + ".storage"
        val cameraContextName = "" + context.javaClass.name + ".camera"
        // Needs all three permissions. If any one is missing, all three are requested together.
        if (AndPermission.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            // Uses the same alias list and fallback as the storage check, without the savePic
            // branch.
            val storageDetailContent = if (storageContextName == FunctionEnum.function_6.alias) {
                FunctionEnum.function_6.detailContent
            } else if (storageContextName == FunctionEnum.function_7.alias) {
                FunctionEnum.function_7.detailContent
            } else if (storageContextName == FunctionEnum.function_8.alias) {
                FunctionEnum.function_8.detailContent
            } else if (storageContextName == FunctionEnum.function_9.alias) {
                FunctionEnum.function_9.detailContent
            } else if (storageContextName == FunctionEnum.function_10.alias) {
                FunctionEnum.function_10.detailContent
            } else if (storageContextName == FunctionEnum.function_11.alias) {
                FunctionEnum.function_11.detailContent
            } else if (storageContextName == FunctionEnum.function_12.alias) {
                FunctionEnum.function_12.detailContent
            } else if (storageContextName == FunctionEnum.function_13.alias) {
                FunctionEnum.function_13.detailContent
            } else if (storageContextName == FunctionEnum.function_14.alias) {
                FunctionEnum.function_14.detailContent
            } else if (storageContextName == FunctionEnum.function_15.alias) {
                FunctionEnum.function_15.detailContent
            } else if (storageContextName == FunctionEnum.function_16.alias) {
                FunctionEnum.function_16.detailContent
            } else if (storageContextName == FunctionEnum.function_17.alias) {
                FunctionEnum.function_17.detailContent
            } else if (storageContextName == FunctionEnum.function_18.alias) {
                FunctionEnum.function_18.detailContent
            } else if (storageContextName == FunctionEnum.function_19.alias) {
                FunctionEnum.function_19.detailContent
            } else if (storageContextName == FunctionEnum.function_20.alias) {
                FunctionEnum.function_20.detailContent
            } else if (storageContextName == FunctionEnum.function_22.alias) {
                FunctionEnum.function_22.detailContent
            } else if (storageContextName == FunctionEnum.function_23.alias) {
                FunctionEnum.function_23.detailContent
            } else {
                "\u5141\u8bb8\u201c" + context.getString(R.string.app_name) + "\u201d\u5728\u60a8\u4f7f\u7528\u65f6\uff0c\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u4e0a\u4f20\u53d1\u8868\u672c\u5730\u76f8\u518c\u56fe\u7247\u6216\u89c6\u9891"
            }
            // Uses the same seventeen camera aliases and built-in fallback as the single camera
            // check.
            val cameraDetailContent = if (cameraContextName == FunctionEnum.function_24.alias) {
                FunctionEnum.function_24.detailContent
            } else if (cameraContextName == FunctionEnum.function_25.alias) {
                FunctionEnum.function_25.detailContent
            } else if (cameraContextName == FunctionEnum.function_26.alias) {
                FunctionEnum.function_26.detailContent
            } else if (cameraContextName == FunctionEnum.function_27.alias) {
                FunctionEnum.function_27.detailContent
            } else if (cameraContextName == FunctionEnum.function_28.alias) {
                FunctionEnum.function_28.detailContent
            } else if (cameraContextName == FunctionEnum.function_29.alias) {
                FunctionEnum.function_29.detailContent
            } else if (cameraContextName == FunctionEnum.function_30.alias) {
                FunctionEnum.function_30.detailContent
            } else if (cameraContextName == FunctionEnum.function_31.alias) {
                FunctionEnum.function_31.detailContent
            } else if (cameraContextName == FunctionEnum.function_32.alias) {
                FunctionEnum.function_32.detailContent
            } else if (cameraContextName == FunctionEnum.function_33.alias) {
                FunctionEnum.function_33.detailContent
            } else if (cameraContextName == FunctionEnum.function_34.alias) {
                FunctionEnum.function_34.detailContent
            } else if (cameraContextName == FunctionEnum.function_35.alias) {
                FunctionEnum.function_35.detailContent
            } else if (cameraContextName == FunctionEnum.function_36.alias) {
                FunctionEnum.function_36.detailContent
            } else if (cameraContextName == FunctionEnum.function_37.alias) {
                FunctionEnum.function_37.detailContent
            } else if (cameraContextName == FunctionEnum.function_38.alias) {
                FunctionEnum.function_38.detailContent
            } else if (cameraContextName == FunctionEnum.function_39.alias) {
                FunctionEnum.function_39.detailContent
            } else if (cameraContextName == FunctionEnum.function_40.alias) {
                FunctionEnum.function_40.detailContent
            } else {
                "\u5141\u8bb8\u201c" + context.getString(R.string.app_name) + "\u201d\u5728\u60a8\u4f7f\u7528\u65f6\uff0c\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u62cd\u6444\u7167\u7247\u6216\u89c6\u9891"
            }
            // Both unflagged: storage explanation first, and accepting it chains to the camera
            // one. Only storage unflagged: storage alone. Only camera unflagged: camera alone.
            // Both flagged: immediate success. Example: storage true and camera false gives code 7
            // with the camera text.
            if (!PreferenceUtils.getBoolean(storageContextName, false) && !PreferenceUtils.getBoolean(cameraContextName, false)) {
                // The camera text, FragmentManager and camera key travel with the callback so that
                // it can open the second dialog itself after the first is accepted.
                val permissionExplainDialog = PermissionExplainDialog.instance(3, true, storageDetailContent, storageAndCameraDialogCallback(context, storageContextName, cameraDetailContent, fragmentManager, listener, cameraContextName))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else if (!PreferenceUtils.getBoolean(storageContextName, false)) {
                val permissionExplainDialog = PermissionExplainDialog.instance(3, true, storageDetailContent, storageDialogOnlyCallback(context, storageContextName, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else if (!PreferenceUtils.getBoolean(cameraContextName, false)) {
                val permissionExplainDialog = PermissionExplainDialog.instance(7, true, cameraDetailContent, cameraDialogOnlyCallback(context, cameraContextName, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                listener?.success()
            }
        } else {
            // Code 6 is used only for this combined pending request.
            val permissionExplainDialog = PermissionExplainDialog.instance(6)
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // Passes the camera key before the storage key. requestCallback stores every key it
            // receives on a grant, so the order has no effect.
            requestPermission(context, storageAndCameraPermissionCallback(context, cameraContextName, storageContextName, disposable, permissionExplainDialog, listener), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
    }

    /**
     * The caller's key is used for the flag check and the alias match (function_42, 44, 45). Any
     * other key yields an empty detail string.
     */
    fun checkRecordPermission(context: Context, key: String, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        // Only RECORD_AUDIO is checked and requested on this path.
        if (AndPermission.hasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
            if (!PreferenceUtils.getBoolean(key, false)) {
                val detailContent = if (key == FunctionEnum.function_42.alias) {
                    FunctionEnum.function_42.detailContent
                } else if (key == FunctionEnum.function_44.alias) {
                    FunctionEnum.function_44.detailContent
                } else if (key == FunctionEnum.function_45.alias) {
                    FunctionEnum.function_45.detailContent
                } else ""
                // Code 4 is the record explanation code throughout this object.
                val permissionExplainDialog = PermissionExplainDialog.instance(4, true, detailContent, recordDialogCallback(context, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                listener?.success()
            }
        } else {
            val permissionExplainDialog = PermissionExplainDialog.instance(4)
            // The pending-request dialog is shown on the main thread after 300 ms unless the
            // request answers first.
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            requestPermission(context, recordPermissionCallback(context, disposable, permissionExplainDialog, listener), Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Builds two keys from the caller's key. For "x.y.Chat" they are "x.y.Chat.voice" and
     * "x.y.Chat.storage". Record goes first in the explanation order.
     */
    fun checkRecordAndStoragePermission(context: Context, key: String, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        // Only record aliases function_43 and function_45 are matched. Anything else gives empty
        // text.
        val recordContextName = "$key.voice"
        val storageContextName = "$key.storage"
        if (AndPermission.hasPermissions(context, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val recordDetailContent = if (recordContextName == FunctionEnum.function_43.alias) {
                FunctionEnum.function_43.detailContent
            } else if (recordContextName == FunctionEnum.function_45.alias) {
                FunctionEnum.function_45.detailContent
            } else ""
            // Only storage aliases function_6 and function_7 are matched here, not the full
            // storage list.
            val storageDetailContent = if (storageContextName == FunctionEnum.function_6.alias) {
                FunctionEnum.function_6.detailContent
            } else if (storageContextName == FunctionEnum.function_7.alias) {
                FunctionEnum.function_7.detailContent
            } else ""
            // Same four-way choice as the storage-and-camera check, with record in first place.
            // Accepting the record dialog in the first branch stores the record key and then opens
            // the storage dialog.
            if (!PreferenceUtils.getBoolean(recordContextName, false) && !PreferenceUtils.getBoolean(storageContextName, false)) {
                val permissionExplainDialog = PermissionExplainDialog.instance(4, true, recordDetailContent, recordAndStorageDialogCallback(context, recordContextName, storageDetailContent, fragmentManager, listener, storageContextName))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else if (!PreferenceUtils.getBoolean(recordContextName, false)) {
                val permissionExplainDialog = PermissionExplainDialog.instance(4, true, recordDetailContent, recordDialogOnlyCallback(context, recordContextName, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else if (!PreferenceUtils.getBoolean(storageContextName, false)) {
                // Storage alone is explained with code 3 through the voice-storage callback. That
                // callback stores the storage key and calls success.
                val permissionExplainDialog = PermissionExplainDialog.instance(3, true, storageDetailContent, voiceStorageDialogCallback(context, storageContextName, listener))
                fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
            } else {
                listener?.success()
            }
        } else {
            // Code 5 is shared by the record-and-storage and video pending requests.
            val permissionExplainDialog = PermissionExplainDialog.instance(5)
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // On grant both derived keys are stored, so the next call skips both explanations.
            requestPermission(context, recordAndStoragePermissionCallback(context, storageContextName, recordContextName, disposable, permissionExplainDialog, listener), Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Three keys from one caller key: ".voice", ".storage" and ".camera". When all permissions are
     * held, the dialog sequencing is delegated to judgeShowDialog.
     */
    fun checkVideoPermission(context: Context, key: String, listener: PermissionResultListener?) {
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        val recordContextName = "$key.voice"
        val storageContextName = "$key.storage"
        val cameraContextName = "$key.camera"
        // Needs all four permissions. A single missing one sends all four to the system request.
        if (AndPermission.hasPermissions(context,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Uses the same two record aliases as the record-and-storage check.
            val recordDetailContent = if (recordContextName == FunctionEnum.function_43.alias) {
                FunctionEnum.function_43.detailContent
            } else if (recordContextName == FunctionEnum.function_45.alias) {
                FunctionEnum.function_45.detailContent
            } else ""
            val storageDetailContent = if (storageContextName == FunctionEnum.function_6.alias) {
                FunctionEnum.function_6.detailContent
            } else if (storageContextName == FunctionEnum.function_7.alias) {
                FunctionEnum.function_7.detailContent
            } else ""
            // Only camera aliases function_24 and function_25 are matched. Other keys get empty
            // text.
            val cameraDetailContent = if (cameraContextName == FunctionEnum.function_24.alias) {
                FunctionEnum.function_24.detailContent
            } else if (cameraContextName == FunctionEnum.function_25.alias) {
                FunctionEnum.function_25.detailContent
            } else ""
            // Passes the keys and texts along without showing anything itself. judgeShowDialog
            // decides which explanation, if any, comes next.
            judgeShowDialog(context, recordContextName, cameraContextName, storageContextName, recordDetailContent, storageDetailContent, cameraDetailContent, listener)
        } else {
            val permissionExplainDialog = PermissionExplainDialog.instance(5)
            val disposable = Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe { aLong -> fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") } }
            // On grant all three keys are stored, so judgeShowDialog would go straight to success
            // on the next call.
            requestPermission(context, videoPermissionCallback(context, storageContextName, cameraContextName, recordContextName, disposable, permissionExplainDialog, listener), Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Shows at most one dialog per call. It picks the first unflagged key in the fixed order
     * record, storage, camera. Each accept callback stores its key and calls this method again, so
     * the sequence walks through every remaining key. Example: record flagged, others not, gives
     * storage, then camera, then success. Declining any dialog ends the sequence with no listener
     * call.
     */
    internal fun judgeShowDialog(context: Context, recordKey: String, cameraKey: String, storageKey: String,
                                 detailRecordContent: String, detailStorageContent: String, detailCameraContent: String, listener: PermissionResultListener?) {
        // Rebuilt on every call because the judge callbacks carry only the context, keys and
        // texts.
        var fragmentManager: FragmentManager? = null
        if (context is AppCompatActivity) {
            fragmentManager = context.supportFragmentManager
        }
        // Checked first, so the record explanation always comes before storage and camera when it
        // is still pending.
        if (!PreferenceUtils.getBoolean(recordKey, false)) {
            val permissionExplainDialog = PermissionExplainDialog.instance(4, true, detailRecordContent,
                    judgeRecordDialogCallback(context, recordKey, cameraKey, storageKey, detailRecordContent, detailStorageContent, detailCameraContent, listener))
            fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
        } else if (!PreferenceUtils.getBoolean(storageKey, false)) {
            val permissionExplainDialog = PermissionExplainDialog.instance(3, true, detailStorageContent,
                    judgeStorageDialogCallback(context, storageKey, recordKey, cameraKey, detailRecordContent, detailStorageContent, detailCameraContent, listener))
            fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
        } else if (!PreferenceUtils.getBoolean(cameraKey, false)) {
            val permissionExplainDialog = PermissionExplainDialog.instance(7, true, detailCameraContent,
                    judgeCameraDialogCallback(context, cameraKey, recordKey, storageKey, detailRecordContent, detailStorageContent, detailCameraContent, listener))
            fragmentManager?.let { permissionExplainDialog.show(it, "PermissionExplainDialog") }
        } else {
            // Reached only when all three keys are flagged, either directly or after the last
            // accepted dialog's re-entry.
            listener?.success()
        }
    }

    /**
     * Wraps AndPermission so that each check gets exactly one of success or fail. The granted and
     * denied permission lists passed to the lambdas are ignored.
     */
    private fun requestPermission(context: Context, successOrFailListener: SuccessOrFailListener?, vararg permissions: String) {
        // all permissions are requested as a single group
        AndPermission.with(context).runtime()
                .permission(permissions)
                .onGranted { data ->
                    successOrFailListener?.success()
                }
                .onDenied { data ->
                    successOrFailListener?.fail()
                }.start()
    }

    // Explain dialog shown while permissions are already granted: remembers the key once accepted.
    private fun explainedCallback(key: String, listener: PermissionResultListener?): (Boolean) -> Unit = { agree ->
        if (agree) {
            // The key is stored before success runs, so a check started from inside the listener
            // already sees the flag and skips the dialog.
            PreferenceUtils.putBoolean(key, true)
            // Declining the dialog stores nothing and calls neither listener method, so the next
            // check shows it again.
            listener?.success()
        }
    }

    // Closes the pending explain dialog once the system request has returned.
    private fun closeExplainDialog(disposable: Disposable, dialog: PermissionExplainDialog) {
        // Disposing first stops a timer that has not fired yet from showing the dialog after the
        // request has already answered.
        disposable.dispose()
        // The dialog is only added if the timer fired and a FragmentManager existed, so dismissing
        // is skipped otherwise.
        if (dialog.isAdded) {
            // The state-loss variant avoids the exception that a normal dismiss throws after the
            // host has saved its state, which can happen while the system prompt covers the
            // activity.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Shared handler for every system request. It always cleans up the pending dialog first, then
     * reports the outcome. Every key passed in is flagged, but only on a grant.
     */
    private fun requestCallback(disposable: Disposable, dialog: PermissionExplainDialog, listener: PermissionResultListener?,
                                vararg keys: String): SuccessOrFailListener = object : SuccessOrFailListener {
        override fun success() {
            closeExplainDialog(disposable, dialog)
            // All keys are stored before the listener runs, so the next check finds the
            // permissions held and the keys flagged, and goes straight to success.
            keys.forEach { PreferenceUtils.putBoolean(it, true) }
            listener?.success()
        }

        override fun fail() {
            // A denial stores no key. A later check therefore requests again, or shows the
            // explanation if the user later grants through settings.
            closeExplainDialog(disposable, dialog)
            listener?.fail()
        }
    }

    /**
     * The context is not used. The Bluetooth key is flagged once the explanation is accepted.
     */
    private fun bluetoothDialogCallback(context: Context, key: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(key, listener)

    /**
     * The caller's ".bluetooth" key is the only one flagged on grant.
     */
    private fun bluetoothPermissionCallback(context: Context, key: String, listener: PermissionResultListener?,
                                            disposable: Disposable, dialog: PermissionExplainDialog): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, key)

    /**
     * Uses the bare class name, which matches the key read in checkLocationPermission.
     */
    private fun locationDialogCallback(context: Context, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(context.javaClass.name, listener)

    /**
     * Uses the same class-name key on grant, keeping the read and the write in step.
     */
    private fun locationPermissionCallback(context: Context, listener: PermissionResultListener?,
                                           disposable: Disposable, dialog: PermissionExplainDialog): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, context.javaClass.name)

    /**
     * Flags the caller-provided camera key when the explanation is accepted.
     */
    private fun cameraDialogCallback(context: Context, key: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(key, listener)

    /**
     * Flags the same camera key on grant.
     */
    private fun cameraPermissionCallback(context: Context, key: String, disposable: Disposable,
                                         dialog: PermissionExplainDialog, listener: PermissionResultListener?): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, key)

    /**
     * Flags the storage key chosen by checkStoragePermission when the explanation is accepted.
     */
    private fun storageDialogCallback(context: Context, storageKey: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(storageKey, listener)

    /**
     * Flags only the storage key on grant.
     */
    private fun storagePermissionCallback(context: Context, storageKey: String, disposable: Disposable,
                                          dialog: PermissionExplainDialog, listener: PermissionResultListener?): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, storageKey)

    // After the storage explanation is accepted, the camera explanation follows.
    private fun storageAndCameraDialogCallback(context: Context, storageKey: String, cameraDetailContent: String,
                                               fragmentManager: FragmentManager?, listener: PermissionResultListener?,
                                               cameraKey: String): (Boolean) -> Unit = { agree ->
        if (agree) {
            // The storage key is stored before the camera dialog opens. If the camera one is
            // declined, the next call takes the camera-only branch instead of repeating storage.
            PreferenceUtils.putBoolean(storageKey, true)
            // Reuses the camera-only callback, so the listener's success fires only after this
            // second dialog is accepted.
            val cameraDialog = PermissionExplainDialog.instance(7, true, cameraDetailContent, cameraDialogOnlyCallback(context, cameraKey, listener))
            // With no FragmentManager the camera dialog is not shown, and the chain stops here.
            fragmentManager?.let { cameraDialog.show(it, "PermissionExplainDialog") }
        }
    }

    /**
     * Used for the storage-only branch. On acceptance it flags storage and calls success.
     */
    private fun storageDialogOnlyCallback(context: Context, storageKey: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(storageKey, listener)

    /**
     * Used both directly and as the second step of the storage-and-camera chain.
     */
    private fun cameraDialogOnlyCallback(context: Context, cameraKey: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(cameraKey, listener)

    private fun storageAndCameraPermissionCallback(context: Context, cameraKey: String, storageKey: String, disposable: Disposable,
                                                   dialog: PermissionExplainDialog, listener: PermissionResultListener?): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, storageKey, cameraKey)

    /**
     * Accepting calls success directly. Declining calls nothing.
     */
    private fun recordDialogCallback(context: Context, listener: PermissionResultListener?): (Boolean) -> Unit = { agree ->
        if (agree) {
            listener?.success()
        }
    }

    /**
     * Receives no keys, so success here only closes the pending dialog and forwards the result.
     */
    private fun recordPermissionCallback(context: Context, disposable: Disposable, dialog: PermissionExplainDialog,
                                         listener: PermissionResultListener?): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener)

    // After the record explanation is accepted, the storage explanation follows.
    private fun recordAndStorageDialogCallback(context: Context, recordKey: String, storageDetailContent: String,
                                               fragmentManager: FragmentManager?, listener: PermissionResultListener?,
                                               storageKey: String): (Boolean) -> Unit = { agree ->
        if (agree) {
            // The record key is stored first, so declining the following storage dialog leaves
            // only storage pending for the next call.
            PreferenceUtils.putBoolean(recordKey, true)
            // The second dialog's callback flags the storage key and then calls success, ending
            // the chain.
            val storageDialog = PermissionExplainDialog.instance(3, true, storageDetailContent, voiceStorageDialogCallback(context, storageKey, listener))
            fragmentManager?.let { storageDialog.show(it, "PermissionExplainDialog") }
        }
    }

    /**
     * Used for the record-only branch. On acceptance it flags the ".voice" key and calls success.
     */
    private fun recordDialogOnlyCallback(context: Context, recordKey: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(recordKey, listener)

    /**
     * Ends both the chained path and the storage-only path of the record-and-storage check.
     */
    private fun voiceStorageDialogCallback(context: Context, storageKey: String, listener: PermissionResultListener?): (Boolean) -> Unit =
            explainedCallback(storageKey, listener)

    /**
     * Both derived keys are flagged on grant.
     */
    private fun recordAndStoragePermissionCallback(context: Context, storageKey: String, recordKey: String, disposable: Disposable,
                                                   dialog: PermissionExplainDialog, listener: PermissionResultListener?): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, recordKey, storageKey)

    /**
     * All three video keys are flagged on grant. The order does not matter because each is simply
     * set true.
     */
    private fun videoPermissionCallback(context: Context, storageKey: String, cameraKey: String, recordKey: String, disposable: Disposable,
                                        dialog: PermissionExplainDialog, listener: PermissionResultListener?): SuccessOrFailListener =
            requestCallback(disposable, dialog, listener, recordKey, storageKey, cameraKey)

    // Each accepted explanation is remembered, then the next pending one is shown.
    private fun judgeRecordDialogCallback(context: Context, recordKey: String, cameraKey: String, storageKey: String,
                                          detailRecordContent: String, detailStorageContent: String, detailCameraContent: String,
                                          listener: PermissionResultListener?): (Boolean) -> Unit = { agree ->
        if (agree) {
            // Storing before re-entry moves judgeShowDialog past record to the next unflagged key.
            PreferenceUtils.putBoolean(recordKey, true)
            judgeShowDialog(context, recordKey, cameraKey, storageKey, detailRecordContent, detailStorageContent, detailCameraContent, listener)
        }
    }

    private fun judgeStorageDialogCallback(context: Context, storageKey: String, recordKey: String, cameraKey: String,
                                           detailRecordContent: String, detailStorageContent: String, detailCameraContent: String,
                                           listener: PermissionResultListener?): (Boolean) -> Unit = { agree ->
        if (agree) {
            // After storage is stored, re-entry can only land on camera or on success, because
            // record was already flagged.
            PreferenceUtils.putBoolean(storageKey, true)
            judgeShowDialog(context, recordKey, cameraKey, storageKey, detailRecordContent, detailStorageContent, detailCameraContent, listener)
        }
    }

    private fun judgeCameraDialogCallback(context: Context, cameraKey: String, recordKey: String, storageKey: String,
                                          detailRecordContent: String, detailStorageContent: String, detailCameraContent: String,
                                          listener: PermissionResultListener?): (Boolean) -> Unit = { agree ->
        if (agree) {
            // Camera is last in the order, so re-entry after this reaches success once the other
            // two keys are flagged.
            PreferenceUtils.putBoolean(cameraKey, true)
            judgeShowDialog(context, recordKey, cameraKey, storageKey, detailRecordContent, detailStorageContent, detailCameraContent, listener)
        }
    }

    /**
     * Opens this app's system settings page so the user can grant permissions by hand.
     * FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an Activity.
     */
    fun gotoAppSettingIntent(context: Context) {
        try {
            val localIntent = Intent()
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // Builds a "package:<packageName>" URI, which is the data that settings action expects
            // to identify the app.
            val uri = Uri.fromParts("package", context.packageName, null)
            localIntent.data = uri
            context.startActivity(localIntent)
        } catch (e: Exception) {
            // Failures such as no matching settings activity are only logged. The caller gets no
            // signal that nothing opened.
            Log.i("ailee", "AppDetail-e:" + e.message)
        }

    }

    /**
     * Shows a tip built from the caller's text plus localized settings and cancel labels. The
     * lambda routes to the app settings page, and TipAlertDialog decides when it runs.
     */
    fun rejectPermissionTip(context: Context, tip: String?) {
        TipAlertDialog.showTip(context, context.getString(R.string.setting_permission), context.getString(R.string.cancel), tip) {
            gotoAppSettingIntent(context)
        }
    }
}
