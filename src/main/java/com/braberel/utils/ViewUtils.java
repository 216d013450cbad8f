/*
 * Shows and removes placeholder "no data" layouts inside a container, and scrolls a ListView by
 * calling a named method reflectively. The add methods first detach the placeholder, then fill its
 * icon and text and attach it again, so repeated calls keep one copy. scrollVertical posts to the
 * UI thread and hands the call to invokeMethod, which searches the class chain for a declared
 * method and prints any invocation failure.
 */
package com.braberel.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils {

    /**
     * 添加无数据显示页面
     */
    public static void addView(Context context, ViewGroup containerLayout, LinearLayout linearlayout, int imageid, int textid) {
        // Detaching first lets a second call with the same view in this container re-add it,
        // instead of failing because the child already has a parent.
        removeView(containerLayout, linearlayout);
        if (linearlayout == null)
            return;
        // The layout must contain no_icon and no_text views; the image is set as the icon view's
        // background.
        linearlayout.findViewById(R.id.no_icon).setBackgroundResource(imageid);
        ((TextView) linearlayout.findViewById(R.id.no_text)).setText(textid);
        containerLayout.addView(linearlayout);
    }

    public static void addNeiBourView(Context context, ViewGroup containerLayout, RelativeLayout linearlayout, int imageid, int textid, View.OnClickListener onClickLisenter) {
        // Same detach, fill, attach order as addView, for the RelativeLayout variant that also
        // wires the apply button.
        removeNeibourView(containerLayout, linearlayout);
        if (linearlayout == null)
            return;
        linearlayout.findViewById(R.id.no_icon).setBackgroundResource(imageid);
        ((TextView) linearlayout.findViewById(R.id.no_text)).setText(textid);
        // The button id comes from the com.belvabex.xincheng R class, not com.braberel.R, so the layout
        // must contain that id.
        linearlayout.findViewById(com.belvabex.xincheng.R.id.btn_apply).setOnClickListener(onClickLisenter);
        containerLayout.addView(linearlayout);
    }

    public static void removeView(ViewGroup containerLayout, LinearLayout linearlayout) {
        // A null container is skipped, so removal before the first add does nothing.
        if (containerLayout != null)
            containerLayout.removeView(linearlayout);
    }

    public static void removeNeibourView(ViewGroup containerLayout, RelativeLayout linearlayout) {
        // Same as removeView, for the RelativeLayout variant.
        if (containerLayout != null)
            containerLayout.removeView(linearlayout);
    }

    public static void scrollVertical(final ListView listView, Activity activity, final int distance) {
        // A null list is ignored; the negated distance is passed as both int arguments, and any
        // lookup or invocation failure is absorbed by invokeMethod.
        if (listView == null)
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invokeMethod(listView, "trackMotionScroll", new Object[] {
                        -distance, -distance
                }, new Class[] {
                        int.class, int.class
                });
            }
        });
    }

    /**
     * Starts at the runtime class and walks superclasses, stopping before Object, using
     * getDeclaredMethod so non-public members are found; for a ListView the search goes ListView,
     * AbsListView, AdapterView, ViewGroup, View. paramClass must match exactly, so int.class and
     * Integer.class differ. Returns the method's result, or null when owner is null, no class
     * declares the method, or the call throws.
     */
    public static Object invokeMethod(Object owner, String methodName, Object[] args, Class[] paramClass) {
        if (owner == null)
            return null;
        Class ownerClass = owner.getClass();
        Method method = null;
        Object object = null;
        while (ownerClass != Object.class) {
            try {
                method = ownerClass.getDeclaredMethod(methodName, paramClass);
            } catch (NoSuchMethodException e) {
                ownerClass = ownerClass.getSuperclass();
                continue;
            } catch (SecurityException e) {
                ownerClass = ownerClass.getSuperclass();
                continue;
            }
            break;
        }
        if (method != null) {
            // Needed because the method found may not be public.
            method.setAccessible(true);
            try {
                object = method.invoke(owner, args);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
