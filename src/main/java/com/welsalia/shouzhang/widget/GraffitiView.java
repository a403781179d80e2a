/*
 * Draws straight strokes painted with a brush bitmap. Each drag makes one Stroke that runs from
 * the touch-down point to the latest point, and the brush bitmap is tiled along it. setBrushImage
 * loads the bitmap through Glide and scales it to brushSize, or to a default height when brushSize
 * is 0. onDraw draws every stroke with the current bitmap, rescaled to each stroke's size and
 * cached. A stroke is only stretched once the finger leaves the system touch slop, and it is
 * removed if the finger lifts inside that slop. setBrushSize reloads the brush from the stored URL
 * at the new height.
 */
package com.welsalia.shouzhang.widget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GraffitiView extends View {
    private List<Stroke> strokes = new ArrayList<>();
    private String brushUrl;
    /**
     * Only the value 4 is checked; when no brushSize is set, it selects a 2 px brush height.
     */
    private int brushType;
    private float startX, startY, currentX, currentY;
    private Paint paint;
    private Bitmap brushBitmap;
    /**
     * The brush bitmap scaled to the sizes of earlier strokes, keyed by size, so a redraw does not
     * scale it again; emptied whenever a new brush bitmap comes.
     */
    private final SparseArray<Bitmap> strokeBitmaps = new SparseArray<>();
    // 触发滑动的最小手指移动距离。
    private int touchSlop;
    private Context context;
    /**
     * Zero means unset: the loaded brush gets a type-based default height, and strokes record size
     * 0.
     */
    private int brushSize = 0;

    public GraffitiView(Context context) {
        this(context, null);
    }

    public GraffitiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraffitiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    public static double distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Lays tiles to the right of the start point, centred vertically on startY, then rotates the
     * canvas about the start so the row points at the end. For a length of 100 and a tile width of
     * 30, 100/30 + 1 = 4 tiles cover 120 px, and the clip trims them to 100.
     */
    private void drawStroke(Canvas canvas, Stroke stroke, Bitmap bitmap) {
        float startX = stroke.start.x;
        float startY = stroke.start.y;
        float endX = stroke.end.x;
        float endY = stroke.end.y;

        double strokeLength = distance(startX, startY, endX, endY);
        double strokeAngle = angle(startX, startY, endX, endY);

        List<RectF> rectFList = new ArrayList<>();
        RectF rectFTmp;
        int bitmapCount = (int) (strokeLength / bitmap.getWidth()) + 1;

        for (int i = 0; i < bitmapCount; i++) {
            rectFTmp = new RectF(
                    startX + i * bitmap.getWidth(),
                    startY - (bitmap.getHeight() >> 1),
                    startX + (i + 1) * bitmap.getWidth(),
                    startY + (bitmap.getHeight() >> 1));
            rectFList.add(rectFTmp);
        }
        RectF clipRect = new RectF(
                startX,
                startY - (bitmap.getHeight() >> 1),
                startX + (float) strokeLength,
                startY + (bitmap.getHeight() >> 1));

        // save and restore keep this stroke's rotation and clip from affecting the strokes drawn
        // after it.
        canvas.save();
        canvas.rotate((float) strokeAngle, startX, startY);
        canvas.clipRect(clipRect);
        // 剪切动作完成

        for (RectF rectF : rectFList) {
            canvas.drawBitmap(bitmap, null, rectF, paint);
        }
        canvas.restore();
    }

    public void clear() {
        if (strokes != null && strokes.size() > 0) {
            strokes.clear();
            invalidate();
        }
    }

    /**
     * Returns degrees for Canvas.rotate, where y grows downward. asin only covers -90 to 90, so
     * leftward directions are remapped: dx=-1, dy=-1 gives -45 and then -135, while dx=-1, dy=1
     * gives 45 and then 135. A zero-length stroke makes 0/0 NaN, which becomes 0.
     */
    public double angle(float sx, float sy, float px, float py) {
        float dy = py - sy;
        float dx = px - sx;
        double distance = Math.sqrt(dx * dx + dy * dy);
        double angle = Math.asin(dy / distance) / Math.PI * 180;

        if (!Double.isNaN(angle)) {
            if (dx >= 0 && dy <= 0) {
                angle = angle;
            } else if (dx <= 0 && dy <= 0) {
                angle = -180 - angle;
            } else if (dx <= 0 && dy >= 0) {
                angle = 180 - angle;
            } else if (dx >= 0 && dy >= 0) {
                angle = angle;
            }
        } else {
            angle = 0;
        }
        return angle;
    }

    public void undo() {
        removeLastStroke();
    }

    public void setBrushImage(String url, int type) {
        // URL and type are kept so that setBrushSize can reload the same brush.
        brushUrl = url;
        brushType = type;
        Glide.with(context).asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        brushBitmap = resource;
                        // Cached sizes come from the previous bitmap, so they are dropped.
                        strokeBitmaps.clear();
                        float ration = ((float) brushBitmap.getWidth()) / brushBitmap.getHeight();
                        // A 200x100 image has a ratio of 2: a brushSize of 30 gives 60x30, type 4
                        // with no size gives 4x2, and otherwise it becomes 90x45.
                        if (brushSize > 0) {
                            brushBitmap = Bitmap.createScaledBitmap(brushBitmap, (int) (ration * brushSize), brushSize, true);
                        } else if (type == 4) {
                            brushBitmap = Bitmap.createScaledBitmap(brushBitmap, (int) (ration * 2), 2, true);
                        } else {
                            brushBitmap = Bitmap.createScaledBitmap(brushBitmap, (int) (ration * 45), 45, true);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public void removeLastStroke() {
        if (strokes != null && strokes.size() > 0) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    /**
     * Returns 0 until the brush bitmap has loaded.
     */
    public int getTapeHeight() {
        if (brushBitmap != null) {
            return brushBitmap.getHeight();
        }
        return 0;
    }

    public List<Stroke> getTapeList() {
        return strokes;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            // Each stroke is drawn with the current brush bitmap scaled to its own size. Nothing
            // is drawn until the bitmap has loaded.
            if (brushBitmap == null) {
                continue;
            }
            Bitmap strokeBitmap = brushBitmap;
            // A size of 0, or one equal to the current height, uses the loaded bitmap unchanged.
            if (stroke.size > 0 && stroke.size != brushBitmap.getHeight()) {
                strokeBitmap = strokeBitmaps.get(stroke.size);
                if (strokeBitmap == null) {
                    float ratio = ((float) brushBitmap.getWidth()) / brushBitmap.getHeight();
                    // The width is kept at least 1, because Bitmap.createScaledBitmap rejects a
                    // width of 0 or less.
                    strokeBitmap = Bitmap.createScaledBitmap(brushBitmap, Math.max(1, (int) (ratio * stroke.size)), stroke.size, true);
                    strokeBitmaps.put(stroke.size, strokeBitmap);
                }
            }
            drawStroke(canvas, stroke, strokeBitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking maps multi-touch actions to their base codes; any other action returns without a
        // redraw.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                currentX = startX = event.getX();
                currentY = startY = event.getY();
                Stroke stroke = new Stroke();
                stroke.start = new PointF(startX, startY);
                stroke.end = new PointF(currentX, currentY);
                // The new stroke starts with zero length, so its clip is empty and nothing shows
                // until it is stretched.
                strokes.add(stroke);
                return true;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();
                final double distance = distance(startX, startY, currentX, currentY);
                // Measured from the touch-down point, not from the previous move.
                final boolean isPad = distance > touchSlop;

                if (!isPad || strokes.size() <= 0) {
                    return true;
                }
                final Stroke stroke1 = strokes.get(strokes.size() - 1);
                stroke1.end.set(currentX, currentY);
                // The size is rewritten on every move, so a stroke keeps the brushSize that was
                // current at its last move.
                stroke1.size = brushSize;
                break;
            case MotionEvent.ACTION_UP:
                currentX = event.getX();
                currentY = event.getY();
                final double distanceUp = distance(startX, startY, currentX, currentY);
                // A lift within the slop drops the newest stroke, so a tap leaves no stroke
                // behind. A distance exactly equal to the slop neither stretches nor removes it.
                final boolean isPadUp = distanceUp < touchSlop;
                if (isPadUp) {
                    if (strokes.size() > 0) {
                        strokes.remove(strokes.size() - 1);
                    }
                }
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    public void setBrushSize(int size) {
        this.brushSize = size;
        // Until the reload finishes, the previous bitmap stays in use, while strokes still draw at
        // their own recorded sizes.
        setBrushImage(brushUrl, brushType);
    }

    /**
     * size is the height in pixels the brush is scaled to for this stroke; 0 means the loaded
     * bitmap is used as it is.
     */
    public class Stroke {
        PointF start, end;
        int size;

        public PointF getEnd() {
            return end;
        }

        public PointF getStart() {
            return start;
        }

    }
}
