/*
 * Wraps an Android MediaCodec video decoder that renders to a Surface. Compressed frames come in
 * through write(), and a separate render thread drains decoded output. Callers run init() to build
 * the MediaFormat, may add byte entries with setExtra(), then call start(surface), which creates
 * and configures the decoder and launches the render thread. setSurface() reconfigures the decoder
 * onto a new surface, and stop() ends the thread and releases the decoder. The render loop shows
 * only the newest decoded frame, then calls the native update(). media_codec is used both by the
 * caller's thread and by the render thread.
 */
package com.pelvevik.lgplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class LGMediaCodec {
    private MediaFormat		media_fmt 	= null;
    private MediaCodec		media_codec = null;
    private Surface			m_surface 	= null;
    private Context			context  	= null;
    private ByteBuffer[]	inputVBuffers = null;
    private Thread			renderThread = null;
    private boolean			renderStart = false;
    private boolean			quitVideoRenderer = false;
    private boolean			bNeedReconfigDecoder = false;
    private WindowManager   windowMgr   = null;
    /**
     * Display size in pixels, read once in the constructor; both stay 0 if no WindowManager is
     * returned.
     */
    private int             winX = 0;
    private int             winY = 0;
    /**
     * Set after a successful configure and start; reconfig() uses it to stop the codec before
     * configuring it again, and stop() clears it.
     */
    private boolean         bConfigMeidaCodec = false;

    public LGMediaCodec(Context c) {
        context = c;
        renderThread = null;
        bNeedReconfigDecoder = false;
        renderStart = false;
        windowMgr = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if(windowMgr != null){
            DisplayMetrics  dm = new DisplayMetrics();
            windowMgr.getDefaultDisplay().getMetrics(dm);
            winX = dm.widthPixels;
            winY = dm.heightPixels;
        }
    }

    /**
     * Called on the render thread once after each frame released for rendering.
     */
    private native void update();

    @SuppressLint("NewApi")
    private void renderLoop() {
        long lastTick  = System.currentTimeMillis();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        for(;Thread.interrupted()==false && quitVideoRenderer==false;) {
            try {
                // The 100000 µs (100 ms) timeout lets an idle loop re-check the interrupt and quit
                // flags at least that often.
                int index = media_codec.dequeueOutputBuffer(info, 100000);
                if(index>=0){
                    // 只渲染最新的一帧，之前排队的帧直接丢弃
                    while(true){
                        // Worked case: if buffers 2, 3 and 4 are ready, 2 and 3 are released
                        // unrendered, 4 is rendered, and update() runs once.
                        int i = media_codec.dequeueOutputBuffer(info, 0);
                        if(i<0){
                            media_codec.releaseOutputBuffer(index, true);
                            update();
                            break;
                        }else{
                            media_codec.releaseOutputBuffer(index, false);
                            index = i;
                        }
                    }
                }
                else if(index==MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    LGUtil.L("output Format: "+media_codec.getOutputFormat());
                }
            } catch(Exception ex) {
                // lastTick moves on every exception, so a message appears only when more than 3 s
                // have passed since the previous exception (or loop start); errors arriving every
                // second after startup are never logged.
                long tick  = System.currentTimeMillis();
                if(tick-lastTick > 3000) {
                    LGUtil.L("render err: "+ex.toString());
                }
                lastTick = tick;
            }
        }
    }

    private int startRender() {
        // Stopping first keeps at most one render thread alive.
        stopRender();

        if(renderThread != null)
            return 0;

        quitVideoRenderer = false;
        renderThread = new Thread(new Runnable() {
            @SuppressLint("NewApi")
            public void run() {
                renderLoop();
            }
        });

        LGUtil.L("==========startRender=========");
        renderThread.start();
        renderStart = true;

        return 0;
    }

    @SuppressLint("NewApi")
    private int stopRender() {
        // The flag is set before the interrupt so the loop exits at its next check; join() has no
        // timeout and waits until then.
        quitVideoRenderer = true;
    
        if(renderThread != null) {
            if(renderThread.isAlive()) {
                renderThread.interrupt();
                try {
                    renderThread.join();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            renderThread = null;
        }

        return 0;
    }


    @SuppressLint("NewApi")
    public int init(String mimetype, int width, int height) {
        media_fmt = MediaFormat.createVideoFormat(mimetype, width, height);
        LGUtil.L(media_fmt==null ? "create video mediaformat failed." :
                "create video mediaformat success ["+mimetype+"@"+Integer.toString(width)+ "x" + Integer.toString(height) + "]");

        if(media_fmt != null){
            // For a 1080x2340 display this allows 2527200-byte input frames; with an unknown
            // display the value is 0.
            media_fmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, winX*winY);
        }

        return  media_fmt != null ? 0 : -1;
    }

    public int reconfig(Surface surface) {
        if(media_fmt == null) {
            return  -1;
        }

        if(media_codec == null){
            try {
                // Created once from the MIME type stored by init(), then reused by each reconfig
                // until stop() releases it.
                media_codec = MediaCodec.createDecoderByType(media_fmt.getString(MediaFormat.KEY_MIME));
            } catch (Exception e) {
                LGUtil.L("create video decoder err:" + e.toString());
                e.printStackTrace();
            }

            if(media_codec==null){
                LGUtil.L("video decoder created failed!!!");
                return -1;
            }
        }
        if(bConfigMeidaCodec) {
            // A started MediaCodec must be stopped before configure() can be called again on it.
            media_codec.stop();
        }
        try {
            media_codec.configure(media_fmt, surface, null,0);
        } catch(Exception e) {
            LGUtil.L("vdecoder.configure: "+e.toString());
            return -1;
        }
        media_codec.start();
        // Cached for write(); indices returned by dequeueInputBuffer select entries of this array.
        inputVBuffers = media_codec.getInputBuffers();
        bConfigMeidaCodec = true;

        LGUtil.L("video decoder start:"+inputVBuffers+":"+surface);
        return 0;
    }

    @SuppressLint("NewApi")
    public int setExtra(String name, byte[] data, int size) {
        if(media_fmt != null) {
            // The buffer wraps the caller's array without copying, and the entry reaches the
            // decoder only at the next configure in reconfig().
            ByteBuffer bb = ByteBuffer.wrap(data, 0, size);
            media_fmt.setByteBuffer(name, bb);

            LGUtil.L("setExtra: name="+name+"; size="+ Integer.toString(size));
        }

        return 0;
    }

    public int setSurface(Surface s) {
        LGUtil.L("==========setSurface=========");
        m_surface = s;
        return reconfig(s);
    }

    @SuppressLint("NewApi")
    public int start(Surface s) {
        // init() must have succeeded first; otherwise no decoder is created and no thread starts.
        if(media_fmt == null)
            return -1;

        m_surface = s;

        if(-1 == reconfig(s)) {
            return -1;
        }

        return startRender();
    }

    @SuppressLint("NewApi")
    public int stop() {
        LGUtil.L("==========stopRender=========");
        stopRender();

        try {
            // Each teardown step has its own try, so stop() completes even when no decoder exists;
            // calling methods on a null media_codec throws, and that is caught.
            media_codec.stop();
        } catch(Exception ex) {}

        try {
            media_codec.release();
        } catch(Exception ex) {}
        media_codec = null;
        // Cleared so the next reconfig creates a fresh decoder and does not call stop() on it.
        bConfigMeidaCodec = false;

        LGUtil.L("==========stopRender end=========");
        return 0;
    }

    @SuppressLint("NewApi")
    public int write(byte[] data, int size, long stamp, boolean iskeyframe, int flags) {
        int index = 0;
        try {
            // Waits up to 1 s for a free input buffer; if none frees up, the frame is dropped and
            // 0 is still returned.
            index = media_codec.dequeueInputBuffer(1000000);
            if(index >= 0) {
                ByteBuffer bb = inputVBuffers[index];
                ((Buffer) bb).clear();
                // If size exceeds the buffer's capacity, put throws; the catch below logs it and
                // drops the frame.
                bb.put(data, 0, size);
                // Each frame is queued with presentation time 0 and no flags.
                media_codec.queueInputBuffer(index, 0, size, 0, 0);
            }
        } catch(Exception ex) {
            LGUtil.L("write err:"+ex.toString()+";"+size+";"+index);
            ex.printStackTrace();
        }

        return 0;
    }
}
