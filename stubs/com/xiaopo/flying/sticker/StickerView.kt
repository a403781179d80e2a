/*
 * Stand-in for StickerView of the sticker view fork (com.xiaopo.flying.sticker), which no registry
 * here serves: the page editor's layer of stickers (BPStickerModel: images and texts). The user
 * adds them, taps one to select it, drags it, turns and scales it with two fingers or with the
 * handle at its lower right corner, and deletes it with the handle at its upper left corner; the
 * editor flips, turns, copies, deletes and reorders the selected one. Stickers are drawn in their
 * order over the view's own content, and createBitmap() saves the page without the selection
 * frame. Images are loaded by Glide from a file path or URL.
 */
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.xiaopo.flying.sticker.data.BPStickerModel
import java.io.File
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** One sticker: its model, what it draws in its own width x height, and where it stands. */
    private class Sticker(val model: BPStickerModel, val width: Float, val height: Float, val content: (Canvas) -> Unit) {
        val matrix = Matrix()
        /** When it was added: an image that Glide loads later still goes below the stickers added after it. */
        var order = 0

        fun draw(canvas: Canvas) {
            canvas.save()
            canvas.concat(matrix)
            canvas.scale(if (model.flipHorizontal) -1f else 1f, if (model.flipVertical) -1f else 1f, width / 2, height / 2)
            content(canvas)
            canvas.restore()
        }

        /** The corners top-left, top-right, bottom-right, bottom-left and the centre, on the view. */
        fun points(): FloatArray =
            floatArrayOf(0f, 0f, width, 0f, width, height, 0f, height, width / 2, height / 2).also { matrix.mapPoints(it) }

        fun contains(x: Float, y: Float): Boolean {
            val inverse = Matrix()
            if (!matrix.invert(inverse)) return false
            val p = floatArrayOf(x, y).also { inverse.mapPoints(it) }
            return p[0] in 0f..width && p[1] in 0f..height
        }
    }

    private val stickers = ArrayList<Sticker>()
    private var added = 0
    private var current: Sticker? = null
    private var showSelection = true
    private val density = resources.displayMetrics.density
    private val handleRadius = 12 * density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#FF1E88E5")
    }
    private val deletePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE53935") }
    private val scalePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF1E88E5") }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * density
    }

    /** Told the model of the sticker that becomes selected, or null when none is. */
    var onStickerSelected: ((BPStickerModel?) -> Unit)? = null

    /** The model of the selected sticker, or null. */
    val currentSticker: BPStickerModel?
        get() = current?.model

    /** The angle of the selected sticker in whole degrees, 0 to 359, or null with none selected. */
    val currentStickerAngle: Int?
        get() = current?.let {
            val v = FloatArray(9).also(it.matrix::getValues)
            ((Math.toDegrees(atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]).toDouble()).roundToInt() % 360 + 360) % 360)
        }

    /** The models of all stickers, bottom first, each with where it stands now (for resJson). */
    val stickerModels: List<BPStickerModel>
        get() = stickers.map { sticker ->
            sticker.model.also { it.matrixValues = FloatArray(9).also(sticker.matrix::getValues).toList() }
        }

    init {
        setWillNotDraw(false)
    }

    /**
     * Adds a sticker on top and selects it: a text at once, an image once Glide has loaded it, in
     * the place it was added in. A model that holds a matrix stands where that says, any other in
     * the middle of the view, scaled down to fit in half its width and height.
     */
    fun addSticker(model: BPStickerModel) {
        val order = ++added
        if (model.type == 2) {
            place(textSticker(model), order)
            return
        }
        // the application's Glide never clears the request, so the bitmap stays this sticker's
        Glide.with(context.applicationContext).asBitmap().load(model.photoPath).downsample(DownsampleStrategy.CENTER_INSIDE)
            .into(object : CustomTarget<Bitmap>(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                place(Sticker(model, resource.width.toFloat(), resource.height.toFloat()) {
                    it.drawBitmap(resource, 0f, 0f, null)
                }, order)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** Puts the model in place of the selected sticker, centred where that one stood (edited text). */
    fun replaceCurrentSticker(model: BPStickerModel) {
        val old = current ?: return addSticker(model)
        val sticker = if (model.type == 2) textSticker(model) else Sticker(model, old.width, old.height, old.content)
        model.flipHorizontal = old.model.flipHorizontal
        model.flipVertical = old.model.flipVertical
        sticker.matrix.set(old.matrix)
        sticker.order = old.order
        val oldCentre = old.points()
        val newCentre = sticker.points()
        sticker.matrix.postTranslate(oldCentre[8] - newCentre[8], oldCentre[9] - newCentre[9])
        stickers[stickers.indexOf(old)] = sticker
        select(sticker)
    }

    /** Leaves no sticker selected. */
    fun unselectSticker() = select(null)

    fun removeCurrentSticker() {
        stickers.remove(current ?: return)
        select(null)
    }

    /** Adds a copy of the selected sticker a little below and right of it, and selects the copy. */
    fun copyCurrentSticker() {
        val old = current ?: return
        val copy = Sticker(old.model.copy(), old.width, old.height, old.content)
        copy.matrix.set(old.matrix)
        copy.matrix.postTranslate(20 * density, 20 * density)
        copy.order = ++added
        stickers.add(copy)
        select(copy)
    }

    /** Mirrors the selected sticker left to right (horizontal) or top to bottom. */
    fun flipCurrentSticker(horizontal: Boolean) {
        val model = current?.model ?: return
        if (horizontal) model.flipHorizontal = !model.flipHorizontal else model.flipVertical = !model.flipVertical
        invalidate()
    }

    /** Turns the selected sticker clockwise about its centre. */
    fun rotateCurrentSticker(degrees: Float) {
        val sticker = current ?: return
        val p = sticker.points()
        sticker.matrix.postRotate(degrees, p[8], p[9])
        notifySelected()
    }

    fun bringCurrentStickerToFront() = moveCurrentSticker { stickers.size - 1 }

    fun sendCurrentStickerToBack() = moveCurrentSticker { 0 }

    fun moveCurrentStickerUp() = moveCurrentSticker { it + 1 }

    fun moveCurrentStickerDown() = moveCurrentSticker { it - 1 }

    private fun moveCurrentSticker(to: (Int) -> Int) {
        val sticker = current ?: return
        val index = to(stickers.indexOf(sticker))
        if (index !in stickers.indices) return
        stickers.remove(sticker)
        stickers.add(index, sticker)
        invalidate()
    }

    /** The page as shown (the view's content and its stickers), without the selection frame. */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        showSelection = false
        draw(Canvas(bitmap))
        showSelection = true
        return bitmap
    }

    private fun textSticker(model: BPStickerModel): Sticker {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = model.textSize * resources.displayMetrics.scaledDensity
            color = model.textColor?.let { Color.parseColor(it) } ?: Color.BLACK
            typeface = model.textFamily?.takeIf { File(it).exists() }?.let { Typeface.createFromFile(it) } ?: Typeface.DEFAULT
        }
        val text = model.textCont.orEmpty()
        val textWidth = text.split('\n').maxOf { ceil(Layout.getDesiredWidth(it, paint)).toInt() }.coerceAtLeast(1)
        @Suppress("DEPRECATION")
        val layout = StaticLayout(text, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        val padding = 8 * density
        return Sticker(model, textWidth + 2 * padding, layout.height + 2 * padding) {
            it.translate(padding, padding)
            layout.draw(it)
        }
    }

    private fun place(sticker: Sticker, order: Int) {
        val values = sticker.model.matrixValues
        if (values != null && values.size == 9) {
            sticker.matrix.setValues(values.toFloatArray())
        } else if (width > 0 && height > 0) {
            val scale = min(1f, min(width / 2f / sticker.width, height / 2f / sticker.height))
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.width * scale) / 2, (height - sticker.height * scale) / 2)
        }
        sticker.order = order
        stickers.add(stickers.count { it.order < order }, sticker)
        select(sticker)
    }

    private fun select(sticker: Sticker?) {
        current = sticker
        notifySelected()
    }

    private fun notifySelected() {
        invalidate()
        onStickerSelected?.invoke(current?.model)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val sticker = current ?: return
        if (!showSelection) return
        val p = sticker.points()
        for (i in 0 until 4) {
            canvas.drawLine(p[2 * i], p[2 * i + 1], p[(2 * i + 2) % 8], p[(2 * i + 3) % 8], borderPaint)
        }
        val r = handleRadius / 2.5f
        canvas.drawCircle(p[0], p[1], handleRadius, deletePaint)
        canvas.drawLine(p[0] - r, p[1] - r, p[0] + r, p[1] + r, markPaint)
        canvas.drawLine(p[0] - r, p[1] + r, p[0] + r, p[1] - r, markPaint)
        canvas.drawCircle(p[4], p[5], handleRadius, scalePaint)
        canvas.drawCircle(p[4], p[5], r, markPaint)
    }

    private enum class Mode { NONE, DRAG, DELETE, HANDLE, PINCH }

    private var mode = Mode.NONE
    private val startMatrix = Matrix()
    private var startX = 0f
    private var startY = 0f
    private var startDistance = 1f
    private var startAngle = 0f
    private var pivotX = 0f
    private var pivotY = 0f

    private fun near(x: Float, y: Float, px: Float, py: Float) = hypot(x - px, y - py) <= handleRadius * 1.5f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                val p = current?.points()
                mode = when {
                    p != null && near(x, y, p[0], p[1]) -> Mode.DELETE
                    p != null && near(x, y, p[4], p[5]) -> Mode.HANDLE.also {
                        pivotX = p[8]
                        pivotY = p[9]
                        startDistance = hypot(x - pivotX, y - pivotY).coerceAtLeast(1f)
                        startAngle = angle(pivotX, pivotY, x, y)
                    }
                    else -> {
                        val hit = stickers.lastOrNull { it.contains(x, y) }
                        if (hit != current) select(hit)
                        if (hit == null) Mode.NONE else Mode.DRAG
                    }
                }
                if (mode == Mode.NONE) return false
                parent?.requestDisallowInterceptTouchEvent(true)
                startMatrix.set(current!!.matrix)
                startX = x
                startY = y
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (current != null && event.pointerCount == 2) {
                mode = Mode.PINCH
                startMatrix.set(current!!.matrix)
                pivotX = (event.getX(0) + event.getX(1)) / 2
                pivotY = (event.getY(0) + event.getY(1)) / 2
                startDistance = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)).coerceAtLeast(1f)
                startAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
            }
            MotionEvent.ACTION_MOVE -> {
                val matrix = current?.matrix ?: return true
                when (mode) {
                    Mode.DRAG -> {
                        matrix.set(startMatrix)
                        matrix.postTranslate(event.x - startX, event.y - startY)
                    }
                    Mode.HANDLE -> {
                        val scale = hypot(event.x - pivotX, event.y - pivotY) / startDistance
                        matrix.set(startMatrix)
                        matrix.postScale(scale, scale, pivotX, pivotY)
                        matrix.postRotate(angle(pivotX, pivotY, event.x, event.y) - startAngle, pivotX, pivotY)
                    }
                    Mode.PINCH -> if (event.pointerCount >= 2) {
                        val scale = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) / startDistance
                        matrix.set(startMatrix)
                        matrix.postScale(scale, scale, pivotX, pivotY)
                        matrix.postRotate(angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - startAngle, pivotX, pivotY)
                        matrix.postTranslate((event.getX(0) + event.getX(1)) / 2 - pivotX, (event.getY(0) + event.getY(1)) / 2 - pivotY)
                    }
                    else -> return true
                }
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> if (mode == Mode.PINCH) {
                mode = Mode.NONE
                notifySelected()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val p = current?.points()
                if (mode == Mode.DELETE && event.actionMasked == MotionEvent.ACTION_UP && p != null && near(event.x, event.y, p[0], p[1])) {
                    removeCurrentSticker()
                } else if (mode == Mode.HANDLE || mode == Mode.PINCH) {
                    notifySelected()
                }
                mode = Mode.NONE
            }
        }
        return true
    }

    private companion object {
        /** Images are loaded no bigger than this on either side, to spare memory. */
        const val MAX_IMAGE_SIZE = 1440
    }

    private fun angle(x0: Float, y0: Float, x1: Float, y1: Float) =
        Math.toDegrees(atan2(y1 - y0, x1 - x0).toDouble()).toFloat()
}
