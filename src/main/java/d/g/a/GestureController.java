package d.g.a;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.pelvevik.lgplayer.ILGPlayer;

/**
 * The touch overlay laid over the player: it turns touches on the video into the device's
 * touch events (ILGPlayer.pointsEvent, all pointers, when the device takes multi-touch) or mouse
 * events (mouseKey/mouseMotion, the first pointer), and, while the device's keyboard is up, the
 * local keyboard's text and keys into sendText/keyEvent. Coordinates are sent with the overlay's
 * size so the device can scale them.
 */
public class GestureController extends View {

    /** Input modes. */
    public enum InputMode {
        MouseMode,
        TouchMode
    }

    /** The floating panel, which a touch on the video hides first. */
    public interface Panel {
        /** Hides the panel. */
        void hide();

        /** True while the panel shows. */
        boolean isShowing();
    }

    private final ILGPlayer player;
    private InputMode mode = InputMode.MouseMode;
    private boolean enabled = true;
    private boolean multiTouch;
    private Panel panel;
    private boolean landscape;
    private int screenWidth;
    private int screenHeight;
    private volatile long lastTouchTime;
    private boolean imeShown;

    public GestureController(Activity activity, ILGPlayer player) {
        super(activity);
        this.player = player;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Sets the input mode. */
    public void setInputMode(InputMode mode) {
        this.mode = mode;
    }

    /** Turns forwarding of touches on or off. */
    public void setTouchEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the device takes multi-touch. */
    public void setMultiTouch(boolean multiTouch) {
        this.multiTouch = multiTouch;
    }

    public void setPanel(Panel panel) {
        this.panel = panel;
    }

    /** Whether the screen is in landscape. */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /** The screen size, used while the overlay has no size of its own yet. */
    public void setScreenSize(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
    }

    /** Sets the time of the last touch (ms). */
    public void setLastTouchTime(long time) {
        this.lastTouchTime = time;
    }

    /** The time of the last touch (ms). */
    public long getLastTouchTime() {
        return lastTouchTime;
    }

    /** The device's keyboard came up (true) or went down: the local one follows. */
    public void setKeyboardShown(boolean shown) {
        imeShown = shown;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (shown) {
            requestFocus();
            imm.showSoftInput(this, 0);
        } else {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private float width() {
        return getWidth() > 0 ? getWidth() : (landscape ? Math.max(screenWidth, screenHeight) : Math.min(screenWidth, screenHeight));
    }

    private float height() {
        return getHeight() > 0 ? getHeight() : (landscape ? Math.min(screenWidth, screenHeight) : Math.max(screenWidth, screenHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastTouchTime = System.currentTimeMillis();
        if (panel != null && panel.isShowing()) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                panel.hide();
            }
            return true;
        }
        if (!enabled) {
            return true;
        }
        if (multiTouch) {
            int count = event.getPointerCount();
            int[] ids = new int[count];
            int[] coords = new int[count * 2];
            for (int i = 0; i < count; i++) {
                ids[i] = event.getPointerId(i);
                coords[i * 2] = (int) event.getX(i);
                coords[i * 2 + 1] = (int) event.getY(i);
            }
            player.pointsEvent(event.getAction(), event.getMetaState(), ids, coords, width(), height());
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                player.mouseKey(true, mode.ordinal(), event.getX(), event.getY(), width(), height());
                break;
            case MotionEvent.ACTION_MOVE:
                player.mouseMotion(event.getX(), event.getY(), width(), height());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                player.mouseKey(false, mode.ordinal(), event.getX(), event.getY(), width(), height());
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return imeShown;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                player.sendText(text.toString());
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                player.keyEvent(event.getAction() == KeyEvent.ACTION_DOWN, event.getKeyCode(), 0, event.getScanCode(), event.getRepeatCount());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength; i++) {
                    player.keyEvent(true, KeyEvent.KEYCODE_DEL, 0, 0, 0);
                    player.keyEvent(false, KeyEvent.KEYCODE_DEL, 0, 0, 0);
                }
                return true;
            }
        };
    }
}
