/*
 * Abstract SurfaceView base for a player whose subclasses implement the playback lifecycle
 * (prepare, start with a URL, stop, shutdown, release) and input forwarding (keys, touch points,
 * mouse, text, clipboard), each returning an int status. Clients register listeners through the
 * four setters, and subclasses report events through the protected final notify methods, which
 * turn integer codes into listener calls with this view as the source. Every notify method returns
 * silently when its listener is unset. The listener fields are plain fields, written by the
 * setters and read by whichever thread calls a notify method.
 */
package com.pelvevik.lgplayer;

import android.content.Context;
import android.view.SurfaceView;

import java.util.Map;

public abstract class ILGPlayer extends SurfaceView {

    private OnControlListener mOnContrlListener;
    private OnPlayListener mOnPlayListener;
    private OnNotifyVideoSizeListener mOnNofiyVideoSizeListener;
    /**
     * Receives both rotation and soft-keyboard popup events; both notifyOnRotate and
     * notifyOnImePopup read this field.
     */
    private OnNotifyRemoteListener mOnVideoRotate;

    public interface OnControlListener {
        void onControlStart(final ILGPlayer player);
        void onControlStop(final ILGPlayer player);
        void onControlError(final ILGPlayer player,int errcode);

    }

    public interface OnPlayListener {
        /**
         * When this is called from notifyOnPlay, flag is always 3 and errcode is the event's arg1.
         */
        void onPlayPrepare(final ILGPlayer player, int errcode, int flag);
        void onPlayStart(final ILGPlayer player);
        void onPlayStop(final ILGPlayer player);
        void onPlayError(final ILGPlayer player,int errcode);
        // 设置码流时参数通知
        void onSetImageClarityRet(boolean ret);
        // 网络繁忙通知
        void onNotifyNetBusy();
    }

    public interface OnNotifyVideoSizeListener {
        void onVideoSize(final ILGPlayer player,int width, int height);
    }

    public interface OnNotifyRemoteListener {
        void onVideoRotate(final ILGPlayer player, int rotate);
        void onImePopup(final ILGPlayer player,boolean open);
    }

    public ILGPlayer(Context context) {
        super(context);
    }

    public abstract int prepare();
    public abstract int release();

    public abstract int deinit(long ctx);

    public abstract int start(String url, Map<String, String> headers);
    public abstract int start(String url, int flags);
    public abstract int start(String url);

    public abstract int stop();
    public abstract int shutdown();



    public abstract int sendCmd(int type, int cmd);
    public abstract int keyEvent(boolean isDown, int keyType, int textStart, int scanCode, int repeatCount);
    public abstract int keyup(int cmd);
    public abstract int keydown(int cmd);
    public abstract int pointsEvent(int action, int modifierState, int[] pointerId, int[] pointCoords, float width, float height);
    public abstract int mouseKey(boolean isDown, int touchType, float beginX, float beginY, float width, float height);
    public abstract int mouseMotion(float beginX, float beginY, float width, float height);
    public abstract int mouseMotionEx(int x, int y);
    public abstract int writeDevice(int deviceType, int actionType, int x, int y);
    public abstract int setopt(String key, String value);
    public abstract int setoptInt(String key, int value);
    public abstract int setReconnect(int reconnect);
    public abstract int setImageClarity(int clarity);
    public abstract int clipText(String str);
    public abstract int sendText(String str);

    public void setOnControlListener(OnControlListener listener) {
        mOnContrlListener = listener;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        mOnPlayListener = listener;
    }

    /**
     * Despite the name, the same listener also receives onImePopup calls from notifyOnImePopup.
     */
    public void setOnNotifyVideoRotate(OnNotifyRemoteListener listener) {
        mOnVideoRotate = listener;
    }

    public void setOnNotifyVideoSizeListener(OnNotifyVideoSizeListener listener) {
        mOnNofiyVideoSizeListener = listener;
    }

    /**
     * Codes map as 1 to start, 2 to stop and -1 to error, with arg1 as the error code; arg1 is
     * ignored for 1 and 2. Any other code is passed to LGUtil.L and no listener method runs.
     */
    protected final void notifyOnControl(final int what,final  int arg1) {
        if(mOnContrlListener==null){
            return;
        }
        if(what==1) {
            mOnContrlListener.onControlStart(this);
        }else if(what==2) {
            mOnContrlListener.onControlStop(this);
        }else if(what==-1) {
            mOnContrlListener.onControlError(this, arg1);
        }else {
            LGUtil.L("no support:"+what);
        }
    }

    /**
     * Codes: 1 prepare (arg1 as errcode), 2 start, 3 stop, -1 error, 4 clarity result, 5 network
     * busy. For example notifyOnPlay(4, 0) gives onSetImageClarityRet(false) and notifyOnPlay(4,
     * 7) gives true. Unknown codes go only to LGUtil.L.
     */
    protected final void notifyOnPlay(final int what, final int arg1) {
        if(mOnPlayListener==null){
            return;
        }
        if(what==1) {
            mOnPlayListener.onPlayPrepare(this, arg1, 3);
        }else if(what==3) {
            mOnPlayListener.onPlayStop(this);
        }else if(what==2) {
            mOnPlayListener.onPlayStart(this);
        }else if(what==-1) {
            mOnPlayListener.onPlayError(this, arg1);
        }else if(what==4) {
            mOnPlayListener.onSetImageClarityRet(arg1!=0);
        }else if(what==5){
            mOnPlayListener.onNotifyNetBusy();
        }else {
            LGUtil.L("no support:"+what);
        }
    }

    protected final void notifyOnRotate(int rotate) {
        if(mOnVideoRotate==null){
            return;
        }
        mOnVideoRotate.onVideoRotate(this, rotate);
    }

    protected final void notifyVideoSize(int width, int height) {
        if(mOnNofiyVideoSizeListener==null){
            return;
        }
        mOnNofiyVideoSizeListener.onVideoSize(this, width, height);
    }

    /**
     * 通知软键盘弹出事件
     */
    protected final void notifyOnImePopup(boolean popup) {
        // Uses the listener registered through setOnNotifyVideoRotate, so no popup event is
        // delivered until that setter has been called.
        if(mOnVideoRotate==null){
            return;
        }
        mOnVideoRotate.onImePopup(this, popup);
    }
}
