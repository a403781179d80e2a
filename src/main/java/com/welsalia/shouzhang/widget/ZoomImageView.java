/*
 * Image view that supports pinch zoom, double-tap zoom, dragging and flinging by editing one
 * Matrix and applying it with setImageMatrix. onTouchEvent feeds every event to a
 * ScaleGestureDetector and a GestureDetector. Their callbacks scale or translate the matrix and
 * then call checkBorder, which keeps an oversized image against the view edges and centres a
 * smaller one. The first global layout with a drawable centres it and fixes the minimum, middle
 * and maximum scales at 1, 2 and 4. Animated scale changes go through animateScale, and a
 * ValueAnimator replays each fling frame by frame from an OverScroller.
 */
package com.welsalia.shouzhang.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import logging.Logger;

public class ZoomImageView extends AppCompatImageView implements
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * All 0 until onGlobalLayout first runs with a drawable, so the scale limits do not hold
     * before then.
     */
    private float minScale,midScale,maxScale;
    /**
     * Remembers the double-tap direction, so at the middle scale the next tap keeps going the same
     * way.
     */
    private boolean zoomingIn;

    private OverScroller scroller;
    /**
     * Previous scroller position, used to turn absolute fling positions into per-frame deltas.
     */
    private int lastFlingX;
    private int lastFlingY;

    private Matrix matrix;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Cleared after the first layout that has a drawable, and nothing in this class sets it back,
     * so the initial centring runs once per view.
     */
    private boolean needInit=true;

    /**
     * Held here instead of being passed to View, so clicks reach it only through a confirmed
     * single tap.
     */
    private View.OnClickListener clickListener;
    private ValueAnimator scaleAnimator;
    private ValueAnimator flingAnimator;

    public ZoomImageView(Context context)
    {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The MATRIX scale type is what lets setImageMatrix control drawing; other scale types
        // have the view compute its own matrix.
        setScaleType(ScaleType.MATRIX);
        scroller=new OverScroller(context);
        matrix = new Matrix();

        scaleDetector=new ScaleGestureDetector(context,new  ScaleGestureDetector.SimpleOnScaleGestureListener(){
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleImage(detector);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // When the pinch ends, a scale outside the limits is animated back inside them.
                restoreScale(detector);
            }
        });

        gestureDetector=new GestureDetector(context,new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleTapZoom(e.getX(),e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling starts from the finger-up position and is bounded to 0..image width
                // and 0..image height, with those same sizes as overscroll room.
                lastFlingX = (int) e2.getX();
                lastFlingY = (int) e2.getY();

                RectF rectF = getMatrixRectF();
                if(rectF==null) return false;

                int x = lastFlingX;
                int y = lastFlingY;
                int vX = Math.round(velocityX);
                int vY = Math.round(velocityY);
                int endx = Math.round(rectF.width());
                int endy = Math.round(rectF.height());

                // Skipped when the start point already equals the bounds pair; the animator below
                // still runs and applies only what the scroller reports.
                if (x != endx || y != endy) {
                    scroller.fling(x, y, vX, vY, 0, endx, 0, endy, endx, endy);
                }
                // Ending a running fling animator before replacing it stops two animators from
                // applying deltas from the same scroller.
                if(flingAnimator!=null && flingAnimator.isStarted()){
                    flingAnimator.end();
                }
                flingAnimator = ValueAnimator.ofFloat(0f,1.0f);
                // Motion is pulled from the scroller for only 500 ms, so any part of the fling
                // still pending after that is not applied.
                flingAnimator.setDuration(500);
                flingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if(scroller.computeScrollOffset()){
                            int x = scroller.getCurrX();
                            int offsetX = x - lastFlingX;
                            lastFlingX = x;
                            int y = scroller.getCurrY();
                            int offsetY = y - lastFlingY;
                            lastFlingY = y;
                            // Movement is applied when either axis moved, so a purely
                            // horizontal or vertical fling step still moves the image.
                            if(offsetX!=0 || offsetY!=0){
                                translateImage(offsetX, offsetY);
                            }
                        }
                    }

                });
                flingAnimator.start();
                // SimpleOnGestureListener returns false here, so the fling is not reported as
                // consumed.
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the last position minus the current one, so they are
                // negated to move the image with the finger.
                translateImage(-distanceX,-distanceY);
                return true;
            }

            // Fires only after the double-tap timeout passes with no second tap, so a double tap
            // never also fires the click.
            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                if(clickListener!=null){
                    clickListener.onClick(ZoomImageView.this);
                }
                return true;
            }

        });
    }

    /**
     * Locks each axis on which the image already fits inside the view; for example, an 800 px wide
     * image in a 1080 px view ignores horizontal drags. checkBorder then pulls back any edge
     * dragged into the view.
     */
    private void translateImage(float dx, float dy){
        Drawable drawable = getDrawable();
        if(drawable==null) return;
        RectF rectF = getMatrixRectF();
        if(rectF.width()<=getWidth())dx = 0;
        if(rectF.height()<=getHeight())dy = 0;

        if(dx==0 && dy==0) return;

        matrix.postTranslate(dx,dy);
        setImageMatrix(matrix);
        checkBorder();
    }

    /**
     * Ignored while a scale animation runs, so zoomingIn is not advanced by such taps; the zoom
     * pivots on the tap point.
     */
    private void doubleTapZoom(float x, float y){
        if(scaleAnimator!=null && scaleAnimator.isRunning()){
            return;
        }
        float endScale = getDoubleDrowScale();
        animateScale(endScale,x,y);
    }

    private void checkBorder(){
        RectF rectF = getMatrixRectF();
        if(rectF==null) return;

        int vWidth = getWidth();
        int vHeight = getHeight();
        float width = rectF.width();
        float height = rectF.height();
        float left = rectF.left;
        float right = rectF.right;
        float top = rectF.top;
        float bottom = rectF.bottom;

        float dx=0,dy=0;

        // If the left edge is inside the view, a wider image is shifted so its left edge lands on
        // 0 and a narrower one is centred; for example, view 1080, width 800, left 100 gives dx =
        // 540 - (400 + 100) = 40, leaving 140 px each side. The right-edge branch does the same
        // from the other side.
        if(left>0){
            if(width>vWidth){
                dx = -left;
            }else{
                dx = vWidth * 1.0f / 2 - (width * 1.0f / 2 + left);
            }
        }else if(right<vWidth){
            if(width>vWidth){
                dx = vWidth - right;
            }else{
                dx = vWidth * 1.0f / 2 - (width * 1.0f / 2 + left);
            }
        }

        // The same rule applies vertically. An image smaller than the view on an axis always ends
        // centred there, because one of its edges must then lie inside the view.
        if(top>0){
            if(height>vHeight){
                dy = -top;
            }else{
                dy = vHeight * 1.0f / 2 - (top + height * 1.0f / 2);
            }
        }else if(bottom<vHeight){
            if(height>vHeight){
                dy = vHeight - bottom;
            }else{
                dy = vHeight * 1.0f / 2 - (top + height * 1.0f / 2);
            }
        }

        // dx and dy stay 0 when no edge is inside the view, so the translate then changes nothing.
        matrix.postTranslate(dx,dy);
        setImageMatrix(matrix);
    }

    /**
     * Animates the absolute scale from its current value to endScale. Because the matrix changes
     * by ratios, each frame scales by the animated value over the current scale: going from 1.0 to
     * 1.5 is a factor of 1.5, then 1.5 to 2.0 is a factor of about 1.333. A call made while
     * another scale animation runs is dropped.
     */
    private void animateScale(float endScale, final float x, final float y){
        if(scaleAnimator!=null && scaleAnimator.isRunning()){
            return;
        }
        float start = getScale();
        float end = endScale;
        scaleAnimator = ValueAnimator.ofFloat(start,end);
        scaleAnimator.setDuration(300);
        scaleAnimator.setInterpolator(new AccelerateInterpolator());
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (Float) animation.getAnimatedValue();
                float scattor =  scale / getScale();
                matrix.postScale(scattor,scattor,x,y);
                setImageMatrix(matrix);
                checkBorder();
            }
        });
        scaleAnimator.start();
    }

    /**
     * Snaps the current scale to a level within 0.05, then picks the next level. Starting at 1
     * gives 2 and sets zoomingIn, then 4; from 4 it returns to 2 with zoomingIn cleared, then 1.
     * Any other scale, such as 3, goes to the middle level first.
     */
    private float getDoubleDrowScale(){
        float v = getScale();
        if(Math.abs(minScale-v)<0.05f) v = minScale;
        if(Math.abs(midScale-v)<0.05f) v = midScale;
        if(Math.abs(maxScale-v)<0.05f) v = maxScale;
        if(v == midScale){
            return zoomingIn?maxScale:minScale;
        }else{
            zoomingIn = v<midScale;
            return midScale;
        }
    }

    /**
     * Maps the drawable's minimum size through the view's current image matrix to get its
     * on-screen bounds; returns null when there is no drawable.
     */
    private RectF getMatrixRectF()
    {
        Matrix matrix = getImageMatrix();
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (null != d)
        {
            rectF.set(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            matrix.mapRect(rectF);
            return rectF;
        }
        return null;
    }

    /**
     * Reads only the X scale, which stands for the whole scale because every postScale here uses
     * equal X and Y factors and no rotation is applied.
     */
    private float getScale()
    {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Applies the detector's frame-to-frame factor around the pinch focus with no clamping, so the
     * image can pass the limits mid-gesture; restoreScale settles it afterwards.
     */
    public void scaleImage(ScaleGestureDetector scaleGestureDetector){
        if (getDrawable() == null)
            return;
        float scale = getScale();

        float scattor = scaleGestureDetector.getScaleFactor();
        matrix.postScale(scattor,scattor,scaleGestureDetector.getFocusX(),scaleGestureDetector.getFocusY());
        setImageMatrix(matrix);
        checkBorder();
    }

    public void restoreScale(ScaleGestureDetector scaleGestureDetector){
        float scale = getScale();
        // Multiplies the current scale by the detector's last factor. Only a result below minScale
        // or above maxScale starts an animation; for example, 4.6 with maxScale 4 animates to 4
        // around the view centre.
        float newScale = scale * scaleGestureDetector.getScaleFactor();

        boolean needReset = true;
        if(newScale<minScale){
            newScale = minScale;
        }else if(newScale>maxScale){
            newScale = maxScale;
        }else{
            needReset = false;
        }
        if(!needReset) return;
        float endScale = newScale;
        animateScale(endScale,getWidth()/2,getHeight()/2);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF rectF = getMatrixRectF();
        if(rectF!=null && !rectF.isEmpty()){
            if(direction>0){
                // True while the image extends at least 1 px past the right edge (direction > 0)
                // or the left edge, so a scrolling parent that checks this leaves the drag to this
                // view until an edge is reached.
                return rectF.right >= getWidth() + 1 ? true : false;
            }else{
                return rectF.left <=  - 1 ? true : false;
            }
        }else{
            return false;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        RectF rectF = getMatrixRectF();
        if(rectF!=null && !rectF.isEmpty()){
            if(direction>0){
                // Same 1 px rule for the bottom and top edges.
                return rectF.bottom >= getHeight() + 1 ? true : false;
            }else{
                return rectF.top <= - 1 ? true : false;
            }

        }else{
            return false;
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Registered only while attached and removed on detach, so the observer holds no reference
        // to this view once it leaves the window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout()
    {
        // Called on every layout pass but does its work once; with no drawable yet it returns and
        // tries again at the next layout.
        if(needInit){
            int width = getWidth();
            int height = getHeight();

            Drawable d = getDrawable();
            if (d == null)
                return;
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();

            Logger.debug("dw:" + dw + "  dh:" + dh);
            Logger.debug("width:" + width + "  height:" + height);

            // 缩放比例
            float scale = 1.0f;
            Logger.debug("scale:" + scale);
            minScale = scale;
            midScale = scale*2;
            maxScale = scale*4;

            //图片移动至屏幕中心
            float dx = width * 1.0f / 2 - dw/2;
            float dy = height * 1.0f / 2 - dh/2;
            // The translate uses intrinsic sizes with integer halving: a 600x400 drawable in a
            // 1080x1920 view moves by 240 and 760. Scaling about the view centre keeps it centred.
            matrix.postTranslate(dx,dy);
            matrix.postScale(minScale,minScale,width * 1.0f / 2,height * 1.0f / 2);
            setImageMatrix(matrix);
            needInit = false;
        }
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Both detectors get every event before the results are combined, so a pinch does not cut
        // off the tap, scroll and fling detector; the event counts as consumed if either detector
        // consumed it.
        boolean b1 = scaleDetector.onTouchEvent(event);
        boolean b2 = gestureDetector.onTouchEvent(event);
        return b1 | b2;
    }

    /**
     * Not passed on to View, so this call never turns on the platform's own click handling.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener){
        this.clickListener = listener;
    }
}
