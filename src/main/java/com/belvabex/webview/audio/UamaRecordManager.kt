/*
 * Records microphone audio as AAC into a timestamped file under the app cache's record folder,
 * through one shared instance. start sets up the recorder and schedules an automatic stop after
 * the maximum time on the main thread. ifIsRecording, run by that timer or by the caller, stops
 * and releases the recorder and passes the file path and whole seconds recorded to resultListener.
 */
package com.belvabex.webview.audio

import android.app.Activity
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper

import java.io.File

/**
 * H5 的录音：录到最长时间或下一次录音开始时结束，把文件和时长（秒）交给结果监听
 */
class UamaRecordManager private constructor() {

    interface AudioRecordResultListener {
        fun onResult(path: String, time: Int)
    }

    var resultListener: AudioRecordResultListener? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var maxTime = DEFAULT_MAX_TIME
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so the same task can be both posted and removed.
     */
    private val stopTask = Runnable { ifIsRecording() }

    fun setRecordMaxTime(seconds: Int) {
        maxTime = seconds
    }

    fun start(activity: Activity) {
        val dir = File(activity.cacheDir, "record")
        dir.mkdirs()
        val out = File(dir, "${System.currentTimeMillis()}.aac")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(out.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        file = out
        startTime = System.currentTimeMillis()
        // Seconds become milliseconds: the default 60 stops recording after 60000 ms unless
        // ifIsRecording runs first.
        handler.postDelayed(stopTask, maxTime * 1000L)
    }

    /** 正在录音时结束录音并交出结果 */
    fun ifIsRecording() {
        val mediaRecorder = recorder ?: return
        // Drops a pending automatic stop so it cannot cut short a later recording.
        handler.removeCallbacks(stopTask)
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaRecorder.release()
        // Integer division truncates: 2999 ms gives 2 seconds.
        val time = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        file?.let { resultListener?.onResult(it.absolutePath, time) }
    }

    companion object {
        private const val DEFAULT_MAX_TIME = 60
        private val instance = UamaRecordManager()

        fun getInstance(): UamaRecordManager = instance
    }
}
