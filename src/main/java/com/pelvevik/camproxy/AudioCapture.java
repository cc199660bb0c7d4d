/*
 * Captures mono 16-bit PCM from the microphone at 44.1 kHz and pushes each chunk to the IStream
 * given at construction, tagged as ConstVar.STREAM_AUDIO. start() sizes and opens an AudioRecord,
 * begins recording, then spawns a named thread running captureLoop. stop() clears the volatile
 * running flag, waits up to two seconds for that thread and releases the recorder. The AudioRecord
 * field is written by the starting thread before Thread.start(), which makes it visible to the
 * capture thread that reads it in every iteration.
 */
package com.pelvevik.camproxy;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

/** 微(Micro) 音频采集：使用 Android 原生 {@link AudioRecord} 获取麦克风 PCM，回调通过 {@link IStream} 上报。 */
public class AudioCapture {

    private static final String TAG = "AudioCapture";

    /**
     * Each mono 16-bit sample takes two bytes, so one second of audio at this rate is 88200 bytes.
     */
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    // 单次读取（以 PCM16 采样为单位：1024 samples => 2048 bytes）
    private static final int FRAME_CHUNK_SAMPLES = 1024;

    /**
     * May be null, in which case start() returns without opening the microphone.
     */
    private final IStream mStream;

    private AudioRecord mAudioRecord;
    private Thread mCaptureThread;
    /**
     * Written by start() and stop(), read by the capture thread on every loop pass; volatile so a
     * stop is seen without locking.
     */
    private volatile boolean mRunning = false;

    public AudioCapture(IStream stream) {
        mStream = stream;
    }

    /** 开始采集（幂等：已经在运行则忽略）。 */
    public void start() {
        if (mRunning) {
            return;
        }
        if (mStream == null) {
            return;
        }

        int minBufSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        // AudioRecord reports an unsupported format or a failed query as a zero or negative size,
        // so recording is not attempted.
        if (minBufSize <= 0) {
            Log.e(TAG, "getMinBufferSize failed: " + minBufSize);
            return;
        }
        // 保证每次读到整数个 16bit 采样
        int wantBuf = Math.max(minBufSize, FRAME_CHUNK_SAMPLES * 2);
        // Worked numbers: a minimum of 1000 gives max(1000, 2048) = 2048; a minimum of 3585 gives
        // 3585, rounded down to 3584.
        wantBuf = (wantBuf / 2) * 2;
        Log.d(TAG, "start: rate=" + SAMPLE_RATE + " mono 16bit minBuf=" + minBufSize + " bufSize=" + wantBuf);

        try {
            mAudioRecord = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE,
                    CHANNEL_CONFIG,
                    AUDIO_FORMAT,
                    wantBuf);
        } catch (Exception e) {
            Log.e(TAG, "AudioRecord init failed", e);
            mAudioRecord = null;
            return;
        }

        // The constructor can return without throwing yet leave the object uninitialized, so its
        // state is checked before recording starts.
        if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "AudioRecord not initialized (state=" + mAudioRecord.getState() + ")");
            releaseRecord();
            return;
        }

        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            Log.e(TAG, "AudioRecord startRecording failed", e);
            releaseRecord();
            return;
        }

        Log.d(TAG, "AudioRecord recordingState=" + mAudioRecord.getRecordingState());

        // The flag is set only after recording has started, so any earlier failure leaves it false
        // and a later start() can try again.
        mRunning = true;
        mCaptureThread = new Thread(this::captureLoop, "AudioCapture");
        mCaptureThread.start();
    }

    /** 停止采集（幂等）。 */
    public void stop() {
        mRunning = false;
        if (mCaptureThread != null) {
            try {
                // The wait is bounded at 2000 ms; if interrupted, the thread's interrupt status is
                // restored and the recorder is still released.
                mCaptureThread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mCaptureThread = null;
        }
        releaseRecord();
    }

    private void captureLoop() {
        // 2048 bytes hold 1024 samples, about 23 ms of audio at 44.1 kHz.
        final byte[] buf = new byte[FRAME_CHUNK_SAMPLES * 2];

        Log.d(TAG, "captureLoop enter, thread=" + Thread.currentThread().getName());

        long totalBytes = 0;
        int chunkCount = 0;
        boolean logged = false;
        while (mRunning) {
            int n = mAudioRecord.read(buf, 0, buf.length);
            if (n > 0) {
                chunkCount++;
                totalBytes += n;
                if (!logged) {
                    logged = true;
                    Log.d(TAG, "first read: bytes=" + n + " chunkSamples=" + (n / 2));
                }
                // One verbose line per 100 chunks, roughly every 2.3 seconds of audio.
                if ((chunkCount % 100) == 0) {
                    Log.v(TAG, "captured chunks=" + chunkCount + " totalBytes=" + totalBytes);
                }
                // A full read hands over buf itself, the same array every time, and the next read
                // overwrites it, so the receiver must use or copy it before onData returns; a
                // short read gets a copy trimmed to exactly n bytes.
                byte[] send = buf;
                if (n != buf.length) {
                    send = new byte[n];
                    System.arraycopy(buf, 0, send, 0, n);
                }
                try {
                    // Audio is always reported with frametype 0; exceptions from the consumer are
                    // swallowed so they cannot end capture.
                    mStream.onData(ConstVar.STREAM_AUDIO, send, 0);
                } catch (Exception ignored) {
                }
            } else if (n == 0) {
                // 偶发返回 0，忽略
                continue;
            } else {
                // n < 0：错误
                if (n == AudioRecord.ERROR_INVALID_OPERATION || n == AudioRecord.ERROR_BAD_VALUE) {
                    // Only these two codes end the loop; any other negative result is read again
                    // while mRunning stays true.
                    Log.e(TAG, "AudioRecord read error: " + n);
                    break;
                }
            }
        }
        Log.d(TAG, "captureLoop exit, chunks=" + chunkCount + " totalBytes=" + totalBytes);
    }

    /**
     * Each step swallows its own exceptions and the field is nulled, so calling this again, or
     * after a failed start, does nothing.
     */
    private void releaseRecord() {
        if (mAudioRecord != null) {
            try {
                if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    mAudioRecord.stop();
                }
            } catch (Exception ignored) {
            }
            try {
                mAudioRecord.release();
            } catch (Exception ignored) {
            }
            mAudioRecord = null;
        }
    }
}
