/*
 * Static logging facade that sends each message to Android logcat, to log4j, to both or to
 * neither, as two global flags decide. Both flags start false, so nothing is logged until init or
 * the setters turn them on. init sets the flags and configures log4j to write rolling files under
 * a given directory. Every level method checks the two flags on its own, and v is written to log4j
 * at trace level.
 */
package com.telvozo.cloud.intercom.utils;

import android.util.Log;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * 日志记录工具类
 */

public class IntercomLogUtils {

    /**
     * Plain static fields, not volatile, read without locking on every log call.
     */
    public static boolean useLogcat = false;
    public static boolean saveToFile = false;

    static {
        /** 生产环境日志级别 */
        LOG_LEVEL_PRODUCE = Level.ALL;

        /** 发布环境日志级别 */
        LOG_LEVEL_RELEASE = Level.INFO;
    }

    public static final Level LOG_LEVEL_PRODUCE;
    public static final Level LOG_LEVEL_RELEASE;

    /** 日志文件格式 */
    public static final String LOG_FILE_PATTERN = "[%-d{yyyy-MM-dd HH:mm:ss SSS}][Class: %c] " + "%n"
        + "[Level: %-5p] - Msg: %m%n";

    public static void d(String tag, String msg) {

        {
            if (useLogcat) {

                android.util.Log.d(tag, msg);
            }

            if (saveToFile) {
                Logger.getLogger(tag).debug(msg);
            }
        }
    }

    public static void e(String tag, String msg) {

        {
            if (useLogcat) {

                android.util.Log.e(tag, msg);
            }

            if (saveToFile) {
                Logger.getLogger(tag).error(msg);
            }
        }
    }

    public static void i(String tag, String msg) {

        {
            if (useLogcat) {

                android.util.Log.i(tag, msg);
            }

            if (saveToFile) {
                Logger.getLogger(tag).info(msg);
            }
        }
    }

    public static void init(boolean useLogOnAndroid, boolean logTofile, String dir) {

        // 初始化变量
        useLogcat = useLogOnAndroid;
        saveToFile = logTofile;

        // dir must not be null, since new File(null) throws NullPointerException; the result of
        // mkdirs is not checked.
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }

        LogConfigurator lgc = new LogConfigurator();
        lgc.setRootLevel(LOG_LEVEL_PRODUCE);
        // All file output goes to a file named "log" inside dir.
        lgc.setFileName(dir + File.separator + "log");
        // Loggers under org.apache only record ERROR and above, whatever the root level.
        lgc.setLevel("org.apache", Level.ERROR);
        lgc.setFilePattern(LOG_FILE_PATTERN);
        // 5 × 1024 × 1024 = 5,242,880 bytes per file; with 240 backups plus the live file, up to
        // about 1205 MiB on disk.
        lgc.setMaxFileSize(5 * 1024 * 1024);
        lgc.setMaxBackupSize(240);
        lgc.setImmediateFlush(true);
        // Logcat output is already handled by the useLogcat branch of each method, so the log4j
        // logcat appender stays off to avoid duplicates.
        lgc.setUseLogCatAppender(false);

        try {
            lgc.configure();
        } catch (Exception e) {
        }
    }

    /**
     * Asks only Android's Log.isLoggable; useLogcat and saveToFile play no part.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void setDebug(boolean debug) {
        useLogcat = debug;
    }

    public static void setSaveToFile(boolean saveToFileFlag) {
        saveToFile = saveToFileFlag;
    }

    public static void v(String tag, String msg) {

        {
            if (useLogcat) {

                android.util.Log.v(tag, msg);
            }

            if (saveToFile) {
                // log4j has no verbose level, so verbose messages go to trace.
                Logger.getLogger(tag).trace(msg);
            }
        }
    }

    public static void w(String tag, String msg) {

        {
            if (useLogcat) {

                android.util.Log.w(tag, msg);
            }

            if (saveToFile) {
                Logger.getLogger(tag).warn(msg);
            }
        }
    }

    public static void e(String tag, String msg, Throwable e) {

        {
            if (useLogcat) {

                android.util.Log.e(tag, msg, e);
            }

            if (saveToFile) {
                Logger.getLogger(tag).error(msg, e);
            }
        }
    }

    public static void w(String tag, Throwable e) {
        {
            if (useLogcat) {

                android.util.Log.w(tag, e);
            }

            if (saveToFile) {
                // log4j needs a message object, so an empty string stands beside the throwable.
                Logger.getLogger(tag).warn("", e);
            }
        }
    }

    public static void w(String tag, String msg, Throwable e) {
        {
            if (useLogcat) {

                android.util.Log.w(tag, msg, e);
            }

            if (saveToFile) {
                Logger.getLogger(tag).warn(msg, e);
            }
        }
    }

}
