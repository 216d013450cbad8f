/*
 * Tracks open activities on a shared stack that the lifecycle callbacks registered in init keep up
 * to date, and lets callers read the top activity or finish activities by position or exact class.
 * init must run before any other member, because the stack is a lateinit field and reading it
 * earlier throws. The list iterators walk from the bottom of the stack (oldest) to the top, and
 * the class-based lookups drop any null entries they pass.
 */
package com.belvabex.common.utils

import android.app.Activity
import android.app.Application
import java.util.Stack

/**
 * Activity 管理
 */
object AppHelper {

    private lateinit var mActivityStack: Stack<Activity>

    fun init(app: Application) {
        val lifecycle = ActivityLifecycle()
        // The helper reads the same stack instance the callbacks fill, so it sees their pushes and
        // removals directly.
        mActivityStack = lifecycle.mActivityStack
        app.registerActivityLifecycleCallbacks(lifecycle)
    }

    val currentActivity: Activity?
        get() {
            if (mActivityStack.isEmpty()) {
                return null
            }
            // Returns the most recently pushed activity, or null when the stack is empty.
            return mActivityStack.peek()
        }

    fun finishCurrentActivity() {
        if (mActivityStack.isEmpty()) {
            return
        }
        // The activity is popped before finish is called, so it leaves the stack at once.
        mActivityStack.pop()?.finish();
    }

    fun finishAllActivity() {
        val listIterator = mActivityStack.listIterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            // Removing through the iterator before finishing avoids a concurrent modification
            // error on the stack.
            listIterator.remove()
            next?.finish()
        }
    }

    fun finishActivityByClazz(clazz: Class<out Any>) {
        val listIterator = mActivityStack.listIterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            if (null == next) {
                listIterator.remove()
                continue
            }
            // Matching uses the exact runtime class, so subclasses never match, and only the
            // oldest match is finished because the method returns right after.
            if (next::class.java == clazz) {
                listIterator.remove()
                next.finish()
                return
            }
        }
    }

    fun finishAllActivityExcept(clazz: Class<out Any>) {
        val listIterator = mActivityStack.listIterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            if (null == next) {
                listIterator.remove()
                continue
            }
            // Every activity of another class is removed and finished, and all instances of clazz
            // stay on the stack.
            if (next::class.java != clazz) {
                listIterator.remove()
                next.finish()
            }
        }
    }

    fun hasTargetActivity(clazz: Class<out Any>): Boolean {
        for (activity in mActivityStack) {
            if (activity != null && activity::class.java == clazz) {
                return true
            }
        }
        return false
    }

    fun getActivityByClazz(clazz: Class<out Any>): Activity? {
        val listIterator = mActivityStack.listIterator()
        while (listIterator.hasNext()) {
            val activity = listIterator.next()
            if (null == activity) {
                listIterator.remove()
                continue
            }
            // Returns the oldest instance of clazz and leaves it on the stack.
            if (activity::class.java == clazz) {
                return activity
            }
        }
        return null
    }
}
