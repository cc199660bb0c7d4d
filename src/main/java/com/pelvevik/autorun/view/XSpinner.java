/*
 * Turns a text field into a drop-down picker: a PopupWindow holding a LimitListView, filled by a
 * SpinnerItemAdapter, opens below the field. Attributes read in the constructor set
 * fill-on-select, the scroll bar, the drop icon and the popup heights. The popup is built lazily
 * on the first open and discarded when the adapter is replaced. Picking a row optionally writes
 * the adapter's text into the field, records the position, notifies the adapter and closes the
 * popup. The view's selected state follows whether the popup is open, which switches the
 * right-hand icon between its two images.
 */
package com.pelvevik.autorun.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.pelvevik.autorun.R;

import java.util.List;

/**
 * 自定义下拉框
 */

@SuppressLint("AppCompatCustomView")
public class XSpinner extends XEditText implements View.OnClickListener{

    private final String TAG2 = XSpinner.class.getSimpleName();

    /**
     * Zero or negative selects the showAsDropDown overload without gravity.
     */
    private int popupGravity;
    /**
     * Zero or less is replaced by the view's width on first popup creation; the popup is then
     * widened by twice shadowWidth.
     */
    private int popupWidth;
    /**
     * Zero or less at popup creation becomes WRAP_CONTENT, with the list capped at maxPopupHeight.
     */
    private int popupHeight;
    /**
     * Only applied when popupHeight is not positive.
     */
    private int maxPopupHeight;
    /**
     * shadowWidth is subtracted from both offsets before the popup is shown.
     */
    private int offsetX, offsetY;
    //list 滚动条显示或隐藏
    private boolean scrollBarEnabled = true;
    private SpinnerItemAdapter adapter;
    private PopupWindow popupWindow;
    private int selectedPosition;
    //是否在选中后填充文本
    private boolean fillTextOnSelect = true;
    /**
     * Read from a dimen resource and truncated by the int cast; it widens and shifts the popup so
     * the shadow area sits outside the field's bounds.
     */
    private int shadowWidth;
    private String initialText;

    public XSpinner(Context context){
        this(context,null);
    }

    public XSpinner(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * shadowWidth must be set before the popup can be sized, and initView runs after the
     * attributes so that it sees the final drawables and focus settings.
     */
    public XSpinner(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowWidth  = (int) getResources().getDimension(R.dimen.common_spinner_shadow_width);
        initAttributes(context,attrs);
        initView();
    }

    /** 创建下拉图标的状态选择器
     * @param open 未选中时显示的图标
     * @param close 选中时显示的图标
     * @return 状态选择drawable
     */
    private Drawable createStateDrawable(Drawable open, Drawable close){
        StateListDrawable drawable = new StateListDrawable();
        if (close != null)
            drawable.addState(new int[]{android.R.attr.state_selected}, close);
        if (open !=null)
            drawable.addState(new int[]{}, open);
        //这里必须重新設置bound，否则不生效
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Clears the soft keyboard for this view's window before the popup opens over it.
     */
    private void hideKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private void dismissPopup(){
        if (popupWindow!=null)
            popupWindow.dismiss();
    }

    /**
     * Styleable entries are read by index from 0 to 6; the boolean entries default to true when
     * absent.
     */
    private void initAttributes(Context context,AttributeSet attr){
        if (attr == null) return;
        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.XSpinner);
        fillTextOnSelect = array.getBoolean(2,true);
        scrollBarEnabled = array.getBoolean(6,true);

        boolean showDropIndicator = array.getBoolean(5,true);
        //设置下拉图标
        if (getCompoundDrawables()[2] == null && showDropIndicator) {
            Drawable openIcon;
            if (array.hasValue(0))
                openIcon = array.getDrawable(0);
            else
                openIcon = getResources().getDrawable(R.drawable.spinner_open_img);
            // setCompoundDrawables uses each drawable's existing bounds, so they must be set here.
            openIcon.setBounds(0,0,openIcon.getIntrinsicWidth(),openIcon.getIntrinsicHeight());

            Drawable closeIcon;
            if (array.hasValue(1))
                closeIcon = array.getDrawable(1);
            else
                closeIcon = getResources().getDrawable(R.drawable.spinner_close_img);
            closeIcon.setBounds(0,0,closeIcon.getIntrinsicWidth(),closeIcon.getIntrinsicHeight());

            Log.e("Spinener","setdrawable");
            // Keeps the left, top and bottom drawables and replaces only the right slot.
            setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],
                    createStateDrawable(openIcon,closeIcon),
                    getCompoundDrawables()[3]);

        }
        // Without this attribute popupHeight stays 0, which createPopup treats as wrap content.
        if (array.hasValue(4))
            popupHeight = array.getDimensionPixelSize(4,WindowManager.LayoutParams.WRAP_CONTENT);


        if (array.hasValue(3))
            maxPopupHeight = array.getDimensionPixelSize(3,WindowManager.LayoutParams.WRAP_CONTENT);



        array.recycle();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void createPopup(){
        try{
            //使用layout包裹ListView
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.common_spinner_down_select_layout,null);
            LimitListView listView = view.findViewById(R.id.listview);
            listView.setVerticalScrollBarEnabled(scrollBarEnabled);

            Log.e(TAG2,"popHeight="+popupHeight);
            // Example: popupHeight 0 becomes WRAP_CONTENT and the list is capped at
            // maxPopupHeight; because the field is overwritten, later rebuilds keep wrap content.
            if (popupHeight <= 0){
                popupHeight = WindowManager.LayoutParams.WRAP_CONTENT;
                listView.setMaxHeight(maxPopupHeight);
            }

            // The width is captured at the first open and stored, so later rebuilds reuse it even
            // if the view is resized.
            if (popupWidth <= 0)
                popupWidth = getWidth();

            // A 300px field with an 8px shadow gives a 316px popup.
            popupWindow = new PopupWindow(view,popupWidth+shadowWidth*2,popupHeight);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (adapter != null) {
                        // The text is filled before selectedPosition and the adapter callback, so
                        // onItemSelected can already read the new text.
                        if (fillTextOnSelect) {
                            String selectItemText = adapter.getItemText(position);
                            setText(selectItemText);
                        }
                        selectedPosition = position;
                        adapter.onItemSelected(position);
                    }
                    dismissPopup();
                }
            });

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing the selected state returns the icon to its open image however the
                    // popup is closed.
                    setSelected(false);
                }
            });
            //设置可以获取焦点
            popupWindow.setFocusable(true);
            // A background drawable is set so that outside touches can dismiss the popup; colour 0
            // keeps it fully transparent.
            ColorDrawable colorDrawable = new ColorDrawable(0x0);
            popupWindow.setBackgroundDrawable(colorDrawable);
            //设置点击popupwindow外屏幕其他地方消失
            popupWindow.setOutsideTouchable(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView(){
        if (initialText !=null)
            setText(initialText);
        // An editable field keeps cursor and long press and opens only through the icon tap in
        // onTouchEvent; otherwise a click anywhere on the view opens the list.
        if (isFocusableEnabled()){
            //可编辑时把光标设置为可见
            setCursorVisible(true);
            setLongClickable(true);
        }else{
            setCursorVisible(false);
            setLongClickable(false);
            setOnClickListener(this);
        }
        // -1 means nothing is selected.
        selectedPosition =  -1;
    }

    public XSpinner setPopupGravity(int gravity){
        popupGravity = gravity;
        return this;
    }

    public XSpinner setPopupWidth(int width){
        popupWidth = width;
        return this;
    }

    public XSpinner setPopupHeight(int height){
        popupHeight = height;
        return this;
    }

    public XSpinner setAdapter(SpinnerItemAdapter adapter){
        // The old popup is closed and dropped so the next open builds one bound to the new
        // adapter; selectedPosition is not reset.
        dismissPopup();
        popupWindow = null;
        this.adapter = adapter;
        return this;
    }

    public XSpinner setAdapterWithOffset(SpinnerItemAdapter adapter,int x,int y){
        setAdapter(adapter);
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    /**
     * Updates the text and position without calling the adapter's onItemSelected.
     */
    public XSpinner setTextAndPosition(String text,int selectedPosition){
        setText(text);
        this.initialText = text;
        this.selectedPosition = selectedPosition;
        return this;
    }

    public XSpinner setOffsetX(int offsetX){
        this.offsetX = offsetX;
        return this;
    }

    public XSpinner setOffsetY(int offsetY){
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Acts as a toggle: a showing popup is closed, otherwise it opens, unless no adapter is
        // set.
        if (popupWindow!= null && popupWindow.isShowing()){
            dismissPopup();
        }else{
            if (adapter == null) return;
            hideKeyboard();
            if (popupWindow == null) createPopup();
            // Example: offsetY 10 with shadowWidth 8 gives 2, shifting the popup so its visible
            // panel inside the shadow lines up with the field.
            int correctOffset = offsetY-shadowWidth;//修正阴影宽度
            int correctOffsetX = offsetX-shadowWidth;
            if (popupGravity <= 0){
                popupWindow.showAsDropDown(this,correctOffsetX,correctOffset);
            }else{
                popupWindow.showAsDropDown(this,correctOffsetX,correctOffset,popupGravity);
            }
            // Switches the icon to its close image until the dismiss listener clears it.
            setSelected(true);
        }
    }

    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // Closes a still-open popup once the view leaves the window.
        dismissPopup();
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isFocusableEnabled() && getCompoundDrawables()[2] != null) {
                // The hit area runs from where the right compound padding begins to where the
                // plain right padding begins, i.e. over the icon: with width 400, total right
                // padding 60 and right padding 10, x must be between 340 and 390.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    onClick(this);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    public int getShadowWidth(){
        return shadowWidth;
    }

    /**
     * 自定义适配器
     */
    public static abstract class SpinnerItemAdapter<T> extends BaseAdapter{

        private List<T> items;
        LayoutInflater inflater;

        public SpinnerItemAdapter(Context context, List<T> items){
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return items == null? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            try{
                ViewHolder holder;
                // A recycled view is reused only when its tag holds a holder; otherwise a new row
                // is inflated into the parent without being attached.
                if (view == null || view.getTag()==null){
                    view = inflater.inflate(getItemLayoutId(),parent,false);
                    holder = new ViewHolder(view);
                    view.setTag(holder);
                }else{
                    holder = (ViewHolder) view.getTag();
                }
                T item = items.get(position);
                bindView(holder.itemView,item,position);
            }catch (Exception e){
                e.printStackTrace();
            }
            return view;
        }

        private int getItemLayoutId(){
            // A return of 0 from getLayoutId selects the default row layout.
            return getLayoutId() == 0 ? R.layout.common_spinner_item : getLayoutId();
        }

        /** 需要绑定的view id,如果没有则使用默认布局
         * @return 布局id
         */
        public abstract int getLayoutId();

        /** 重写该方法可以获取到子项的布局view,以进行绑定数据
         * @param itemView 子项View
         * @param item 数据源
         * @param position 位置
         */
        public abstract void bindView(View itemView, T item, int position);

        /** 由于返回数据类型不确定，需要具体实现者进行数据绑定
         * @param position 位置
         * @return 选中需要显示的文本
         */
        public abstract String getItemText(int position);

        /** 选中事件通知
         */
        public abstract void onItemSelected(int position);

        /**
         * Holds only the row's root view; bindView receives that root and must find its children
         * itself.
         */
        class ViewHolder{
            View itemView;

            public ViewHolder(View view){
                itemView = view;
            }
        }
    }
}
