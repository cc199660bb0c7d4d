/*
 * Extends the AppCompat edit text so that its background and text colors follow the view state
 * (pressed, selected, enabled, disabled), taking values from styled attributes or chained setters.
 * The constructor reads the attributes in a fixed order: text colors first, then strokes, fills,
 * gradient end colors, corner radii and shadow settings, each kept in its own per-state field.
 * refreshBackground then copies those fields into one GradientDrawable per state. It can wrap each
 * one in a LayerDrawable with a blurred shadow underneath, and it registers the results in a
 * StateListDrawable that becomes the background. The color, width and radius setters only store
 * values, so refresh() or refreshTextColors() has to run before they show; onMeasure can derive
 * the corner radius from the height, and onDraw can shift the canvas so a compound icon and the
 * text are centred together.
 */
package com.pelvevik.autorun.view;

import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.pelvevik.autorun.R;

public class XEditText extends AppCompatEditText {

   private final String TAG=XEditText.class.getSimpleName();

   /**
    * These four state sets are shared by the background StateListDrawable and the text
    * ColorStateList. Both pick the first entry that matches, so both are filled in the same order:
    * pressed, selected, plain enabled, disabled. The minus sign in the disabled set means the
    * state must be absent, so it matches any view that is not enabled.
    */
   private final int[] stateEnabledPressed = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
   private final int[] stateEnabledSelected = new int[] {android.R.attr.state_enabled, android.R.attr.state_selected};
   private final int[] stateEnabled = new int[] {android.R.attr.state_enabled};
   private final int[] stateDisabled = new int[] {-android.R.attr.state_enabled};
   /**
    * Holds the ColorStateList that applyTextColors built most recently. At first it holds the
    * view's own colors, which readTextColors uses only as defaults.
    */
   private ColorStateList textColors;

   /**
    * PRESSED
    */
   private int pressedStrokeWidth = 0;
   /**
    * For every colour and width in these blocks, zero means unset. setStroke and applyGradient
    * skip a drawable when both of its values are zero, and initDrawables counts only non-zero
    * pressed, selected and disabled values when it decides whether separate state drawables are
    * needed.
    */
   private int pressedStrokeColor = 0;
   private int pressedFillColor = 0;
   private int pressedGradientEndColor = 0;
   /**
    * SELECTED
    */
   private int selectedStrokeWidth = 0;
   private int selectedStrokeColor = 0;
   private int selectedFillColor = 0;
   private int selectedGradientEndColor = 0;
   /**
    * NORMAL
    */
   private int normalStrokeWidth = 0;
   private int normalStrokeColor = 0;
   private int normalFillColor = 0;
   private int normalGradientEndColor = 0;
   /**
    * DISABLED
    */
   private int disabledStrokeWidth = 0;
   private int disabledStrokeColor = 0;
   private int disabledFillColor = 0;
   private int disabledGradientEndColor = 0;

   private int normalTextColor=0;
   private int pressedTextColor=0;
   private int selectedTextColor=0;
   private int disabledTextColor=0;


   /**
    * This is the fallback corner radius. Each of the four radius fields below holds -1 when its
    * attribute is missing, and any negative value makes the resolve methods use defaultRadius in
    * its place.
    */
   private float defaultRadius= 0;
   protected float radiusStart=0;
   protected float radiusEnd=0;
   protected float topRadius=0;
   protected float bottomRadius=0;
   /**
    * When true, onMeasure replaces defaultRadius with half of the measured height on every measure
    * pass.
    */
   private boolean radiusFromHeight;

   /**
    * The attribute (default true) sets this first, then initDrawables narrows it. It stays true
    * only if at least one pressed, selected or disabled colour is non-zero. Otherwise the view is
    * built with normalDrawable alone.
    */
   private boolean hasStateDrawables;
   /**
    * Index passed to getGradientOrientation. The attribute default of 3 gives a left-to-right
    * gradient.
    */
   private int gradientOrientation= 0;


   /**
    * The pressed, selected and disabled drawables stay null when hasStateDrawables is false. Every
    * helper that takes a GradientDrawable checks for null so that this case is allowed.
    */
   private GradientDrawable selectedDrawable;
   private GradientDrawable disabledDrawable;
   private GradientDrawable pressedDrawable;
   private GradientDrawable normalDrawable;

   /**
    * Either the StateListDrawable already set as the background, or a new one. addState only ever
    * appends entries, so refresh() swaps in a new instance before it rebuilds.
    */
   private StateListDrawable stateBackground;

   private boolean drawLeftIcon;
   private boolean drawRightIcon;
   private boolean focusableEnabled;
   private int lineColor;
   private int lineWidth;


 // Shadow

   protected boolean shadowEnabled;
   // 0 normal, 1 solid, 2 outer, 3 inner blur
   private int shadowType;
   protected int normalShadowColor;
   protected int pressedShadowColor;
   protected int selectedShadowColor;
   protected int disabledShadowColor;
   protected float shadowCornerRadius;
   protected int shadowBlurRadius;
   /**
    * Left, top, right and bottom insets of the content layer inside the shadow layer, with
    * negatives clamped to zero. This is only assigned when the shadow attribute is enabled.
    */
   protected int[] shadowInsets;
   /**
    * A single paint shared by every shadow drawable of this view. It is created on first draw, and
    * its colour is set again on each draw, because every state's shadow reuses it with its own
    * colour.
    */
   protected Paint shadowPaint;


   public XEditText(Context context) {
      this(context, null);
   }

   public XEditText(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The super constructor has to finish first, because initAttributes reads the view's current
    * background and text colors and uses them as defaults.
    */
   public XEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init();
      initAttributes(attrs);
   }


   private void init() {
   }


   private void initAttributes(AttributeSet attrs) {
      // With no attributes, nothing is read and no background is built, so every drawable field
      // stays null until a later refresh().
      if(attrs==null)return;
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.XEditText);
      // Text colors are read before the other attributes. readTextColors also applies the
      // focusable flag and sets the text ColorStateList straight away.
      readTextColors(a);
      readAttributes(a);
      a.recycle();
      // This runs only after recycle(), because refreshBackground works from the copied fields
      // alone and never reads the TypedArray.
      refreshBackground();
   }

   private void readAttributes(TypedArray ta) {



      /**
       * Stroke Size
       */
      normalStrokeWidth=ta.getDimensionPixelOffset(33,0);
      pressedStrokeWidth=ta.getDimensionPixelOffset(34,0);
      selectedStrokeWidth=ta.getDimensionPixelOffset(35,0);
      disabledStrokeWidth=ta.getDimensionPixelOffset(36,0);


      /**
       * Stroke Color
       */
      normalStrokeColor=ta.getColor(29,0);
      pressedStrokeColor=ta.getColor(30,0);
      selectedStrokeColor=ta.getColor(31,0);
      disabledStrokeColor=ta.getColor(32,0);

      // This is only a request. initDrawables turns it off again if no pressed, selected or
      // disabled colour was supplied.
      hasStateDrawables=ta.getBoolean(8,true);


      /**
       *  Fill Color
       */
      if(getBackground() instanceof ColorDrawable)normalFillColor=((ColorDrawable) getBackground()).getColor();
      else normalFillColor=0;

      // If the existing background is a plain ColorDrawable, its colour is the default normal
      // fill, so a colour background given in the layout is kept when no fill attribute is set.
      normalFillColor=ta.getColor(0,normalFillColor);
      pressedFillColor=ta.getColor(1,0);
      selectedFillColor=ta.getColor(2,0);
      disabledFillColor=ta.getColor(3,0);


      /**
       * GradientEndColor
       */
      normalGradientEndColor=ta.getColor(9,0);
      pressedGradientEndColor=ta.getColor(10,0);
      selectedGradientEndColor=ta.getColor(11,0);
      disabledGradientEndColor=ta.getColor(12,0);
      gradientOrientation=ta.getInt(13,3);


      defaultRadius=ta.getDimensionPixelOffset(16,0);
      // These radii default to -1, which marks them as unset, so the resolve methods fall back to
      // defaultRadius. A value of 0 is not unset: it gives a square corner.
      radiusStart=ta.getDimensionPixelOffset(41,-1);
      radiusEnd=ta.getDimensionPixelOffset(42,-1);
      topRadius=ta.getDimensionPixelOffset(4,-1);
      bottomRadius=ta.getDimensionPixelOffset(5,-1);
      radiusFromHeight=ta.getBoolean(7,false);

      // Shadow


      if( shadowEnabled =ta.getBoolean(27,false)){

         normalShadowColor=ta.getColor(18,0);
         pressedShadowColor=ta.getColor(19,0);
         selectedShadowColor=ta.getColor(20,0);
         disabledShadowColor=ta.getColor(21,0);
         shadowCornerRadius=ta.getDimensionPixelOffset(24,0);
         shadowBlurRadius=ta.getDimensionPixelOffset(22,5);


         // Each side inset defaults to 10 px and the blur radius to 5 px. The shadow type defaults
         // to 2, the outer blur.
         int sl=ta.getDimensionPixelOffset(23,10);
         int sr=ta.getDimensionPixelOffset(25,10);
         int st=ta.getDimensionPixelOffset(26,10);
         int sb=ta.getDimensionPixelOffset(17,10);

         shadowType=ta.getInt(28,2);


         Log.e(TAG, "mShadowType="+shadowType );
         // normal and inner blur widen the insets by the blur radius
         if(shadowType==0||shadowType==3){

            // Example: left inset 10 with blur 5 gives a content inset of 15 on the left, so the
            // blurred edge has room outside the content layer.
            shadowInsets=toNonNegativeInsets(sl+shadowBlurRadius,st+shadowBlurRadius,sr+shadowBlurRadius,sb+shadowBlurRadius);
         }else shadowInsets=toNonNegativeInsets(sl,st,sr,sb);


      }



      Drawable background=getBackground();
      // An existing StateListDrawable background is reused, so the state entries added later are
      // appended after any entries it already has.
      if(background!=null&&background instanceof StateListDrawable)stateBackground=(StateListDrawable) background;
      else stateBackground=new StateListDrawable();
      initDrawables();
   }


   @RequiresApi(api = Build.VERSION_CODES.O)
   private void drawDividerLine(){
      try {
         // A zero colour or a zero width means there is no line to draw, so nothing is built.
         if(lineColor==0||lineWidth==0)return;

         ShapeDrawable shapeDrawable=new ShapeDrawable(new RectShape());
         shapeDrawable.getPaint().setColor(lineColor);
         shapeDrawable.getPaint().setStyle(Paint.Style.FILL);

         shapeDrawable.setIntrinsicWidth(lineWidth);

         shapeDrawable.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {

            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {

            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {

            }
         });



      }catch (Exception e){
         e.printStackTrace();
      }
   }

   private void initDrawables() {
      // This recomputes the flag from the attribute value and the current colours. Only the
      // non-normal states count, because the normal drawable is always created.
      hasStateDrawables= hasStateDrawables &&(pressedFillColor!=0 ||selectedFillColor!=0 ||disabledFillColor!=0||
            pressedGradientEndColor!=0||selectedGradientEndColor!=0||disabledGradientEndColor!=0
            ||pressedStrokeColor!=0 ||selectedStrokeColor!=0 ||disabledStrokeColor!=0);

      if(hasStateDrawables) {

         normalDrawable = new GradientDrawable();
         pressedDrawable = new GradientDrawable();
         selectedDrawable = new GradientDrawable();
         disabledDrawable = new GradientDrawable();

      }else normalDrawable=new GradientDrawable();
   }

   private void applyGradient(GradientDrawable drawable, int fillColor, int endColor) {
      if(drawable==null)return;

      // When both colours are zero the drawable is left as it is. A lone fill colour gives a solid
      // colour. Any non-zero end colour gives a two-stop gradient from the fill colour to the end
      // colour, in the configured orientation.
      if(fillColor!=0||endColor!=0)
         if(endColor==0)drawable.setColor(fillColor);
         else {
            drawable.setOrientation(getGradientOrientation(this.gradientOrientation));
            drawable.setColors(new int[]{fillColor, endColor});
         }
   }

   private void updateCornerRadii() {
      // Each resolve method runs again for every drawable, so radius changes made through the
      // setters or by onMeasure reach all four states on the next call.
      setCornerRadii(normalDrawable,resolveRadiusStart(),resolveRadiusEnd(),resolveTopRadius(),resolveBottomRadius());
      setCornerRadii(pressedDrawable,resolveRadiusStart(),resolveRadiusEnd(),resolveTopRadius(),resolveBottomRadius());
      setCornerRadii(selectedDrawable,resolveRadiusStart(),resolveRadiusEnd(),resolveTopRadius(),resolveBottomRadius());
      setCornerRadii(disabledDrawable,resolveRadiusStart(),resolveRadiusEnd(),resolveTopRadius(),resolveBottomRadius());
   }

   private void setCornerRadii(GradientDrawable g, float startRadius, float endRadius, float topRadius, float bottomRadius) {
      if(g==null)return;
      // GradientDrawable reads this array as x/y pairs for the top-left, top-right, bottom-right
      // and bottom-left corners, in that order. That puts start on top-left, end on top-right, top
      // on bottom-right and bottom on bottom-left.
      g.setCornerRadii(new float[]{startRadius,startRadius,endRadius,endRadius,topRadius,topRadius,bottomRadius,bottomRadius});
   }

   private void setCornerRadius(GradientDrawable g, float radius) {
      if(g==null)return;
      g.setCornerRadius(radius);
   }

   private void setStroke(GradientDrawable drawable, int strokeWidth, int strokeColor) {
      if(drawable==null)return;
      // A stroke is applied only when the width or the colour is non-zero. Otherwise any stroke
      // the drawable already has is left in place.
      if(strokeWidth!=0||strokeColor!=0){
         drawable.setStroke(strokeWidth,strokeColor);
      }

   }

   private void readTextColors(TypedArray a) {
      // Each state's default is the colour the current ColorStateList gives for that state,
      // falling back to the current text colour. Text colours from the layout are kept unless the
      // matching attribute overrides them.
      textColors=getTextColors();
      int normalColor=textColors.getColorForState(stateEnabled,getCurrentTextColor());
      int pressedColor=textColors.getColorForState(stateEnabledPressed,getCurrentTextColor());
      int disabledColor=textColors.getColorForState(stateDisabled,getCurrentTextColor());
      int selectedColor=textColors.getColorForState(stateEnabledSelected,getCurrentTextColor());
      normalTextColor=a.getColor(37,normalColor);
      pressedTextColor=a.getColor(38,pressedColor);
      selectedTextColor=a.getColor(39,selectedColor);
      disabledTextColor=a.getColor(40,disabledColor);
      drawLeftIcon=a.getBoolean(14,false);
      drawRightIcon=a.getBoolean(15,false);
      focusableEnabled=a.getBoolean(6,true);
      setFocusableEnabled(focusableEnabled);
      applyTextColors();
   }

   private void applyTextColors() {
      // The colours are listed in the same order as the state sets on the next line. For example,
      // a view that is pressed and selected shows pressedTextColor, because the pressed entry is
      // matched first.
      int[] colors=new int[]{pressedTextColor,selectedTextColor,normalTextColor,disabledTextColor};
      textColors=new ColorStateList(new int[][]{stateEnabledPressed,stateEnabledSelected,stateEnabled,stateDisabled},colors);
      setTextColor(textColors);
   }


   private GradientDrawable.Orientation getGradientOrientation(int orientation) {


      GradientDrawable.Orientation result=null;
      // Any index outside 0 to 7 leaves the result null, and that null is passed straight to
      // setOrientation.
      switch (orientation) {

         case 0:
            result = GradientDrawable.Orientation.BL_TR;
            break;
         case 1:
            result = GradientDrawable.Orientation.BOTTOM_TOP;
            break;
         case 2:
            result = GradientDrawable.Orientation.BR_TL;
            break;

         case 3:
            result = GradientDrawable.Orientation.LEFT_RIGHT;
            break;
         case 4:
            result = GradientDrawable.Orientation.RIGHT_LEFT;
            break;
         case 5:
            result = GradientDrawable.Orientation.TL_BR;
            break;
         case 6:
            result = GradientDrawable.Orientation.TOP_BOTTOM;
            break;
         case 7:
            result = GradientDrawable.Orientation.TR_BL;
            break;

      }


      return result;
   }

   // Builds a rounded rectangle path with its own radius per corner
   private Path createRoundRectPath(RectF rect, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
      // Negative radii are clamped to zero. Each corner is a quadratic curve whose control point
      // is the rectangle's corner, and it reaches only half the given radius along each edge. For
      // example, tl = 20 gives a curve from (left, top + 10) to (left + 10, top).
      Path path=new Path();
      float tl=topLeftRadius<0?0:topLeftRadius;
      float tr=topRightRadius<0?0:topRightRadius;
      float bl=bottomLeftRadius<0?0:bottomLeftRadius;
      float br=bottomRightRadius<0?0:bottomRightRadius;
      float left=rect.left;
      float top=rect.top;
      float right=rect.right;
      float bottom=rect.bottom;
      path.moveTo(left+tl/2f,top);
      path.lineTo(right-tr/2f,top);
      path.quadTo(right,top,right,top+tr/2f);
      path.lineTo(right,bottom-br/2f);
      path.quadTo(right,bottom,right-br/2f,bottom);
      path.lineTo(left+bl/2f,bottom);
      path.quadTo(left,bottom,left,bottom-bl/2f);
      path.lineTo(left,top+tl/2f);
      path.quadTo(left,top,left+tl/2f,top);
      path.close();
      return path;
   }

   private float resolveTopRadius() {
      // Example: topRadius -1 with defaultRadius 12 resolves to 12, while topRadius 0 resolves to
      // 0.
      return topRadius>=0? topRadius:defaultRadius;
   }

   private float resolveBottomRadius() {
      return bottomRadius>=0? bottomRadius:defaultRadius;
   }



   private void refreshBackground() {

     // The order is fill, stroke, corner radii, then state entries. The drawables must be fully
     // styled before buildStateDrawables wraps them, because a LayerDrawable holds the same
     // GradientDrawable instance.
     applyFillColors();
     applyStrokes();
     updateCornerRadii();
     buildStateDrawables();
     // setBackground exists only from API 16 onward, so older devices use the deprecated
     // setBackgroundDrawable for the same effect.
     if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)setBackground(stateBackground);
     else setBackgroundDrawable(stateBackground);

   }




   public void refresh(){
      // A new StateListDrawable is needed because addState appends entries. If the old one were
      // reused, its earlier entries would still match first and would hide the rebuilt ones.
      stateBackground=new StateListDrawable();
      refreshBackground();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      try {

         // This centres the icon and the text together. The gravity is pushed to one side and the
         // canvas is translated back by half of the unused width. getCompoundDrawables returns
         // left, top, right, bottom, so index 0 is the left icon and index 2 is the right icon.
         if (drawLeftIcon || drawRightIcon) {

            Drawable[] drawables = getCompoundDrawables();
            float dx = 0;

            Drawable leftIcon = drawables[0];

            if (leftIcon != null && drawLeftIcon) {

               setGravity(getGravity() & Gravity.VERTICAL_GRAVITY_MASK | Gravity.LEFT);

               float textLength = 0;
               textLength = getPaint().measureText(getText().toString());

               int padding = getCompoundDrawablePadding();
               int drawableWidth = 0;
               drawableWidth = leftIcon.getIntrinsicWidth();

               textLength += (padding + drawableWidth);


               // Example: width 300, text 100, padding 10 and icon 40 give a content width of 150,
               // so dx = 75 moves the left-aligned icon and text into the centre.
               dx = (getWidth() - textLength) / 2f;


            } else {

               // The right icon is only checked when the left icon is missing or its flag is off.
               // The shift is negative because the content is aligned to the right edge.
               Drawable rightIcon = drawables[2];
               if (rightIcon != null && drawRightIcon) {
                  setGravity(getGravity() & Gravity.VERTICAL_GRAVITY_MASK | Gravity.RIGHT);

                  float textLength = 0;
                  textLength = getPaint().measureText(getText().toString());
                  int padding = getCompoundDrawablePadding();
                  int drawableWidth = 0;
                  drawableWidth = rightIcon.getIntrinsicWidth();
                  textLength += (padding + drawableWidth);
                  dx = -((getWidth() - textLength) / 2f);

               }
            }
            canvas.translate(dx,0);

         }

      } catch (Exception e) {
         e.printStackTrace();
      }
      // This runs even when the centring code throws, so the text is always drawn, possibly
      // unshifted.
      super.onDraw(canvas);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The super call comes first so that getMeasuredHeight returns this pass's value before the
      // radius is derived from it.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      try {
         int height = getMeasuredHeight();
         if(radiusFromHeight){
            // Integer half of the height, so a 49px height gives a radius of 24 for a pill shape.
            // The corners of the current drawables are updated right away.
            int cr=height/2;
            setDefaultRadius(cr);
            updateCornerRadii();
         }

      } catch (Exception e) {
         e.printStackTrace();
      }

   }



   private float resolveRadiusStart() {
      return radiusStart>=0? radiusStart:defaultRadius;
   }

   private float resolveRadiusEnd() {
      return radiusEnd>=0? radiusEnd:defaultRadius;
   }



    /**
     * Radius
     */

   public XEditText setDefaultRadius(@FloatRange(from = 0) float defaultRadius) {
      this.defaultRadius = defaultRadius;
      return this;
   }

   public XEditText setTopRadius(float topRadius) {
      this.topRadius=topRadius;
      return this;
   }

   public XEditText setBottomRadius(float bottomRadius) {
      this.bottomRadius=bottomRadius;
      return this;
   }

   /**
    * Focus and focus in touch mode are always set together, so the view cannot be focused by key
    * navigation while touch focus is blocked, or the other way round.
    */
   public void setFocusableEnabled(boolean focusable) {
      this.focusableEnabled=focusable;
      if(focusable){
         setFocusable(true);
         setFocusableInTouchMode(true);
      }else{
         setFocusable(false);
         setFocusableInTouchMode(false);
      }

   }


    /**
     * This only stores the flag. It takes effect on the next measure pass, which overwrites
     * defaultRadius.
     */
    public XEditText setAutoRadius(boolean radiusFromHeight){
        this.radiusFromHeight=radiusFromHeight;
        return this;
    }

   private void buildStateDrawables() {
      // The entries are added from most specific to least specific, because the first matching
      // state wins. The plain enabled entry would match pressed and selected views too, so it must
      // follow them. A state gets a shadow layer only if shadows are on and that state's shadow
      // colour is non-zero.
      if(hasStateDrawables){

         stateBackground.addState(stateEnabledPressed,shadowEnabled&&pressedShadowColor!=0?createLayeredDrawable(pressedDrawable,pressedShadowColor):pressedDrawable);
         stateBackground.addState(stateEnabledSelected,shadowEnabled&&selectedShadowColor!=0?createLayeredDrawable(selectedDrawable,selectedShadowColor):selectedDrawable);
         stateBackground.addState(stateEnabled,shadowEnabled&&normalShadowColor!=0?createLayeredDrawable(normalDrawable,normalShadowColor):normalDrawable);
         stateBackground.addState(stateDisabled,shadowEnabled&&disabledShadowColor!=0?createLayeredDrawable(disabledDrawable,disabledShadowColor):disabledDrawable);
      }else {
         // With a single drawable only the enabled state is registered. The shadow layer here
         // depends on shadowEnabled alone, not on the shadow colour.
         stateBackground.addState(stateEnabled,shadowEnabled?createLayeredDrawable(normalDrawable,normalShadowColor):normalDrawable);
      }


   }

   private void applyStrokes() {
      setStroke(normalDrawable,normalStrokeWidth,normalStrokeColor);
      setStroke(pressedDrawable,pressedStrokeWidth,pressedStrokeColor);
      setStroke(selectedDrawable,selectedStrokeWidth,selectedStrokeColor);
      setStroke(disabledDrawable,disabledStrokeWidth,disabledStrokeColor);
   }

   /**
    * Color Stuff
    */
   private void applyFillColors() {
      applyGradient(normalDrawable,normalFillColor,normalGradientEndColor);
      applyGradient(pressedDrawable,pressedFillColor,pressedGradientEndColor);
      applyGradient(selectedDrawable,selectedFillColor,selectedGradientEndColor);
      applyGradient(disabledDrawable,disabledFillColor,disabledGradientEndColor);
   }

   public XEditText setNormalFillColor(int fillColor) {
      this.normalFillColor = fillColor;
      return this;
   }

   public XEditText setNormalGradientEndColor(int gradientEndColor) {
      this.normalGradientEndColor = gradientEndColor;
      return this;
   }

   public XEditText setNormalStrokeColor(int strokeColor) {
      this.normalStrokeColor = strokeColor;
      return this;
   }

   public XEditText setNormalStrokeWidth(int strokeWidth) {
      this.normalStrokeWidth = strokeWidth;
      return this;
   }


   public XEditText setNormalTextColor(int normalTextColor) {
      this.normalTextColor = normalTextColor;
      return this;
   }

   public XEditText setPressedFillColor(int pressedFillColor) {
      this.pressedFillColor = pressedFillColor;
      return this;
   }

   public XEditText setPressedGradientEndColor(int pressedGradientEndColor) {
      this.pressedGradientEndColor = pressedGradientEndColor;
      return this;
   }

   public XEditText setPressedShadowColor(int pressedShadowColor) {
      this.pressedShadowColor = pressedShadowColor;
      return this;
   }

   public XEditText setPressedStrokeColor(int pressedStrokeColor) {
      this.pressedStrokeColor = pressedStrokeColor;
      return this;
   }

   public XEditText setPressedStrokeWidth(int pressedStrokeWidth) {
      this.pressedStrokeWidth = pressedStrokeWidth;
      return this;
   }

   public XEditText setPressedTextColor(int pressedTextColor) {
      this.pressedTextColor = pressedTextColor;
      return this;
   }

   public XEditText setRadius( float defaultRadius) {
      this.defaultRadius = defaultRadius;
      return this;
   }

   public XEditText setSelectedFillColor(int selectedFillColor) {
      this.selectedFillColor = selectedFillColor;
      return this;
   }

   public XEditText setSelectedGradientEndColor(int selectedGradientEndColor) {
      this.selectedGradientEndColor = selectedGradientEndColor;
      return this;
   }

   public XEditText setSelectedShadowColor(int selectedShadowColor) {
      this.selectedShadowColor = selectedShadowColor;
      return this;
   }

   public XEditText setSelectedStrokeColor(int selectedStrokeColor) {
      this.selectedStrokeColor = selectedStrokeColor;
      return this;
   }

   public XEditText setSelectedStrokeWidth(int selectedStrokeWidth) {
      this.selectedStrokeWidth = selectedStrokeWidth;
      return this;
   }

   public XEditText setSelectedTextColor(int selectedTextColor) {
      this.selectedTextColor = selectedTextColor;
      return this;
   }

   public boolean isFocusableEnabled() {
      return focusableEnabled;
   }


   public void refreshTextColors(){
      applyTextColors();
   }

   /**
    * Shadow Stuff
    */

   public LayerDrawable createLayeredDrawable(GradientDrawable src,int shadowColor){
      // Layer 0 is the shadow and layer 1 is the content drawable, so the content is drawn on top.
      // Only the content is inset by shadowInsets, which are in left, top, right, bottom order to
      // match setLayerInset.
      Drawable[] drawables=new Drawable[]{createShadowDrawable(shadowColor),src};

      LayerDrawable layerDrawable = new LayerDrawable(drawables);

      layerDrawable.setLayerInset(1, shadowInsets[0], shadowInsets[1], shadowInsets[2], shadowInsets[3]);


      return layerDrawable;


   }


   private ShapeDrawable createShadowDrawable(int shadowColor) {
      ShapeDrawable shapeDrawable=new ShapeDrawable(new RectShape(){
         @Override
         public void draw(Canvas canvas, Paint paint) {

            float x=getMeasuredWidth();
            float y=getMeasuredHeight();
            RectF rectF;

            // The view is switched to a software layer the first time a shadow is drawn, because
            // BlurMaskFilter has no effect under hardware acceleration.
            if(shadowPaint==null){
               shadowPaint=new Paint();
               shadowPaint.setAntiAlias(true);
               setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            }


            shadowPaint.setColor(shadowColor);


            // The blur filter is only attached when the radius is positive. A zero radius draws a
            // hard-edged shape.
            if(shadowBlurRadius>0) {
               shadowPaint.setMaskFilter(new BlurMaskFilter(shadowBlurRadius, getBlurStyle()));

            }
            // normal, solid and inner blur keep the blur radius as margin; outer uses the insets
            if(shadowType==0||1==shadowType||3==shadowType) {
               // Example: a 200 by 60 view with blur 5 gets a shadow rectangle from (5, 5) to
               // (195, 55). The outer type in the else branch uses the inset values in place of
               // the blur radius.
               rectF=new RectF(shadowBlurRadius,shadowBlurRadius,x-shadowBlurRadius,y-shadowBlurRadius);
            }
            else
               rectF=new RectF(shadowInsets[0], shadowInsets[1], getMeasuredWidth() - shadowInsets[2], getMeasuredHeight() - shadowInsets[3]);

            canvas.drawRoundRect(rectF,shadowCornerRadius,shadowCornerRadius,shadowPaint);

            canvas.save();
         }
      });
      // The intrinsic size is the view's measured size when the drawable is created. draw() itself
      // reads the measured size again every time it runs.
      shapeDrawable.setIntrinsicWidth(getMeasuredWidth());
      shapeDrawable.setIntrinsicHeight(getMeasuredHeight());
      return shapeDrawable;

   }

   public XEditText setNormalShadowColor(int normalShadowColor) {
      this.normalShadowColor = normalShadowColor;
      return this;
   }

   public int[] toNonNegativeInsets(int shadowInsetLeft, int shadowInsetTop, int shadowInsetRight, int shadowInsetBottom) {

      // Each negative inset becomes 0 and the order stays left, top, right, bottom. For example,
      // (-3, 4, 0, 7) gives {0, 4, 0, 7}.
      return new int[]{shadowInsetLeft < 0 ? 0 : shadowInsetLeft,
            shadowInsetTop < 0 ? 0 : shadowInsetTop, shadowInsetRight < 0 ? 0 : shadowInsetRight,
            shadowInsetBottom < 0 ? 0 : shadowInsetBottom};
   }

   public XEditText setShadowBlurRadius(int blurRadius) {
      this.shadowBlurRadius = blurRadius;
      return this;
   }



   public XEditText setShadowCornerRadius(float shadowCornerRadius) {
      this.shadowCornerRadius = shadowCornerRadius;
      return this;
   }

   public XEditText setRadiusStart(float radiusStart) {
      this.radiusStart = radiusStart;
      return this;
   }

   public XEditText setRadiusEnd(float radiusEnd) {
      this.radiusEnd = radiusEnd;
      return this;
   }




   public XEditText setDisabledFillColor(int disabledFillColor) {
      this.disabledFillColor = disabledFillColor;
      return this;
   }

   public XEditText setDisabledGradientEndColor(int disabledGradientEndColor) {
      this.disabledGradientEndColor = disabledGradientEndColor;
      return this;
   }


   public XEditText setDisabledShadowColor(int disabledShadowColor) {
      this.disabledShadowColor = disabledShadowColor;
      return this;
   }

   public XEditText setDisabledStrokeColor(int disabledStrokeColor) {
      this.disabledStrokeColor = disabledStrokeColor;
      return this;
   }


   public XEditText setDisabledStrokeWidth(int disabledStrokeWidth) {
      this.disabledStrokeWidth = disabledStrokeWidth;
      return this;
   }


   public XEditText setDisabledTextColor(int disabledTextColor) {
      this.disabledTextColor = disabledTextColor;
      return this;
   }



   private BlurMaskFilter.Blur getBlurStyle() {

      BlurMaskFilter.Blur blur=null;
      // The cases match the shadow types in the field comment: 0 normal, 1 solid, 2 outer, 3
      // inner. Any other value returns null.
      switch (shadowType) {


         case 0:
            blur= BlurMaskFilter.Blur.NORMAL;
            break;
         case 2:
            blur= BlurMaskFilter.Blur.OUTER;
            break;


         case 3:
            blur= BlurMaskFilter.Blur.INNER;
            break;
         case 1:
            blur= BlurMaskFilter.Blur.SOLID;
            break;


      }
      return blur;

   }



}
