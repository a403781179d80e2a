/*
 * Stamps pattern bitmaps along a finger's path. Touch down sets an anchor point, and each move
 * that is at least 45 px from the anchor on either axis adds a Tap at the current brushSize and
 * becomes the new anchor. Lifting the finger records the last Tap index in tapEnds, which groups
 * the taps into strokes. onDraw scales the patterns to each Tap's size and cycles through them by
 * tap index. undo moves the newest stroke's taps into history, redo appends the newest history
 * entry back, and the patterns themselves load asynchronously through Glide.
 */
package com.welsalia.shouzhang.widget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DrawPatterView extends View {
    private List<Tap> tapList = new ArrayList<>();
    private Paint paint;
    private int brushSize = 45;
    /**
     * tapHeight is written during onDraw as the scaled width of the last pattern drawn.
     */
    private float lastX, lastY, tapHeight;
    /**
     * Holds, for each finished stroke, the index in tapList of its last tap, in ascending order.
     */
    private List<Integer> tapEnds = new ArrayList<>();
    private Context context;
    private List<Bitmap> bitmaps = new ArrayList<>();
    private ArrayList<String> patternUrls;
    /**
     * Strokes removed by undo, newest last, which redo takes back in reverse order.
     */
    List<List<Tap>> history = new ArrayList<>();

    public DrawPatterView(Context context) {
        this(context, null);
    }

    public DrawPatterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawPatterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaint();
    }

    private void addTap(float eventX, float eventY) {
        float dx = Math.abs(eventX - lastX);
        float dy = Math.abs(eventY - lastY);
        // The threshold is a fixed 45 px, whatever the brushSize. With the anchor at x=100, moves
        // to 130 and 140 add nothing, and a move to 150 adds a tap and moves the anchor to 150.
        if (dx >= 45 || dy >= 45) {
            lastX = eventX;
            lastY = eventY;
            Tap tapItem = new Tap();
            tapItem.setX(lastX);
            tapItem.setY(lastY);
            tapItem.setSize(brushSize);
            tapList.add(tapItem);
        }
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(12);
    }

    private void setLastPoint(float eventX, float eventY) {
        lastX = eventX;
        lastY = eventY;
    }

    private void markTapEnd() {
        // If no tap was added since touch down, this repeats the previous stroke's end index, or
        // records -1 when tapList is empty.
        tapEnds.add(tapList.size() - 1);
    }

    public void undo() {
        int size = tapEnds.size();
        List list;
        // With tapEnds [2, 5], start is 3 and end is 6, so taps 3 to 5 are copied into history and
        // then removed.
        if (size > 1) {
            int start = tapEnds.get(size - 2) + 1;
            int end = tapEnds.get(size - 1) + 1;
            if (tapList == null || tapList.size() < end) return;
            tapEnds.remove(size - 1);
            list = new ArrayList<>(tapList.subList(start, end));
            history.add(list);
            // Clearing this subList view removes those taps from tapList itself.
            list = tapList.subList(start, end);
        } else {
            // With one or no recorded end, every tap is treated as a single stroke: all of them go
            // to history and tapEnds is emptied.
            if (tapList == null || tapList.size() <= 0) return;
            list = new ArrayList<>(tapList);
            history.add(list);
            tapList.clear();
            list = tapEnds;
        }
        list.clear();
        invalidate();
    }

    public void clear() {
        if (tapList != null && tapList.size() > 0) {
            tapList.clear();
        }
        if (tapEnds != null && tapEnds.size() > 0) {
            tapEnds.clear();
        }
        if (history != null && history.size() > 0) {
            history.clear();
        }
        invalidate();
    }

    public void redo() {
        if (history != null && history.size() > 0) {
            // The restored stroke is appended at the end of tapList, and its last index becomes a
            // new end marker.
            List<Tap> list = new ArrayList<>(history.get(history.size() - 1));
            tapList.addAll(list);
            tapEnds.add(tapList.size() - 1);
            invalidate();
            history.remove(history.size() - 1);
        }
    }

    public float getTapHeight() {
        // Returns the 45 default until onDraw has drawn at least one pattern.
        return tapHeight <= 0 ? 45 : tapHeight;
    }

    public List<Tap> getTapList() {
        return tapList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmaps != null && bitmaps.size() > 0) {
            // The first pattern's aspect ratio is used for every pattern.
            float ration = ((float) bitmaps.get(0).getWidth()) / bitmaps.get(0).getHeight();
            for (int i = 0; i < tapList.size(); i++) {
                int size = tapList.get(i).getSize();
                // A 90x60 pattern gives a ratio of 1.5, so a tap of size 45 draws 67x45 and
                // tapHeight becomes 67.5. With 3 patterns, tap 4 uses pattern 1. The tap point is
                // the bitmap's top-left corner.
                Bitmap bitmap = Bitmap.createScaledBitmap(
                        bitmaps.get(i % bitmaps.size()),
                        (int) (tapHeight = size * ration),
                        size,
                        false);
                canvas.drawBitmap(bitmap, tapList.get(i).getX(), tapList.get(i).getY(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        // The action is not masked, so multi-touch actions fall to the default branch and return
        // without a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setLastPoint(eventX, eventY);
                break;
            case MotionEvent.ACTION_MOVE:
                addTap(eventX, eventY);
                break;
            case MotionEvent.ACTION_UP:
                markTapEnd();
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    public void setBrushSize(int size) {
        // The new size applies only to taps added afterwards; existing taps keep their own size.
        brushSize = size;

        List<Bitmap> scaleBitmapList = new ArrayList<>();
        Bitmap tempBitmap;
        Bitmap bitmap;
        for (int i = 0; i < bitmaps.size(); i++) {
            tempBitmap = bitmaps.get(i);
            if (tempBitmap != null) {
                float ration = ((float) tempBitmap.getWidth()) / tempBitmap.getHeight();
                bitmap = Bitmap.createScaledBitmap(tempBitmap, (int) (ration * brushSize), brushSize, true);
                scaleBitmapList.add(bitmap);
            }
            bitmap = null;
        }
    }

    public void setPatternUrls(@org.jetbrains.annotations.Nullable ArrayList<String> urls) {
        patternUrls = urls;
        // Bitmaps are cleared at once, so nothing is drawn until at least one new load finishes.
        bitmaps.clear();
        if (patternUrls == null) return;
        for (int i = 0; i < patternUrls.size(); i++) {
            int index = i;
            Glide.with(context).asBitmap()
                    .load(patternUrls.get(i))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Bitmaps are added in the order their loads finish, not in URL order,
                            // and the tap-index cycling in onDraw follows that order.
                            bitmaps.add(resource);
                            if (bitmaps.size() == patternUrls.size()) {
                                setBrushSize(45);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

    }

    public void setTapList(List<Tap> tapList) {
        // Only the list is replaced; tapEnds and history keep indices from the previous list.
        this.tapList = tapList;
    }

    /**
     * x and y are the top-left corner where a pattern is drawn, and size is its height in pixels.
     */
    public class Tap {
        private float x, y;
        private int size;

        public int getSize() {
            return size;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setY(float y) {
            this.y = y;
        }

        public void setX(float x) {
            this.x = x;
        }
    }
}
