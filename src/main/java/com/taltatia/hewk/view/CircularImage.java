/*
 * Draws the image as a circle, cropped and centered to fill the view, with an optional ring on
 * top. Each way of setting an image turns it into a Bitmap and calls updateShader. That method
 * wraps the bitmap in a BitmapShader, works out the circle and ring radii from the current size
 * and border widths, and builds the crop transform in updateMatrix. onDraw then only draws circles
 * with the prepared paints. The ready and pendingSetup flags put that setup off when the
 * superclass constructor sets an image before this class has finished constructing.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularImage extends ImageView {
    /**
     * CENTER_CROP is the only scale type allowed; updateMatrix reproduces that scaling itself in
     * the shader matrix.
     */
    private static final ScaleType SCALE_TYPE = ScaleType.CENTER_CROP;

    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    private final RectF imageRect = new RectF();
    private final RectF viewRect = new RectF();
    private final RectF borderRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint imagePaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint outerBorderPaint = new Paint();
    private Bitmap bitmap;
    private BitmapShader shader;
    /**
     * As a color int, -1 is opaque white; the same holds for outerBorderColor.
     */
    private int borderColor = -1;
    private int borderWidth = 1;
    // 外部边缘颜色
    private int outerBorderColor = -1;
    // 外部边缘宽度
    private int outerBorderWidth = 1;
    // 画边
    private boolean drawBorder = true;
    // 画外部边框
    private boolean drawOuterBorderEnable = true;
    private int bitmapHeight;
    private int bitmapWidth;
    /**
     * These radii are recomputed in updateShader and read only by onDraw.
     */
    private float outerRadius;
    private float borderRadius;
    private float circleRadius;

    private ColorFilter colorFilter;

    /**
     * ready stays false until init() runs after the superclass constructor. Any updateShader call
     * before then only sets pendingSetup, because the final Rect, Matrix and Paint fields are not
     * yet assigned during the superclass constructor.
     */
    private boolean ready;
    private boolean pendingSetup;

    public CircularImage(Context context) {
        super(context);
        init();
    }

    public CircularImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderWidth = 1;
        borderColor = -1;
        outerBorderWidth = 1;
        outerBorderColor = -1;
        init();
    }

    private void init() {
        // Calls super directly because this class's setScaleType only validates and never
        // forwards.
        super.setScaleType(SCALE_TYPE);
        ready = true;

        // Runs the setup that an image set during the superclass constructor, such as one from an
        // XML src attribute, had to postpone.
        if (pendingSetup) {
            updateShader();
            pendingSetup = false;
        }
    }

    @Override
    public ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    /**
     * Passing CENTER_CROP is accepted but does nothing, since init() already applied it; any other
     * type throws.
     */
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != SCALE_TYPE) {
            throw new IllegalArgumentException(String.format(
                    "ScaleType %s not supported.", scaleType));
        }
    }

    public void setAdjustViewBounds(boolean adjustViewBounds) {
        if (adjustViewBounds) {
            throw new IllegalArgumentException(
                    "adjustViewBounds not supported.");
        }
    }

    /**
     * The outer ring is drawn only when the inner border is skipped, that is when borderWidth is 0
     * or drawBorder is false, so the two rings never appear together.
     */
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        // The center uses integer halves of the size, so a 101-pixel-wide view is centered at x =
        // 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius,
                imagePaint);
        if (borderWidth != 0 && drawBorder) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, borderRadius,
                    borderPaint);
        } else if (outerBorderWidth != 0 && drawOuterBorderEnable) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, outerRadius,
                    outerBorderPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radii and the crop depend on the view size, so they are rebuilt on every size
        // change.
        updateShader();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        // A color change only touches the paint, so a redraw is enough; a width change needs the
        // full geometry rebuild.
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        // Width shifts the image inset and both radii, so the whole shader setup is redone.
        this.borderWidth = borderWidth;
        updateShader();
    }

    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        updateShader();
    }

    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Drawables that are not bitmaps are rasterized first; a null result leaves updateShader
        // with nothing to set up.
        bitmap = getBitmapFromDrawable(drawable);
        updateShader();
    }

    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = getBitmapFromDrawable(getDrawable());
        updateShader();
    }

    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = getBitmapFromDrawable(getDrawable());
        updateShader();
    }

    public void setColorFilter(ColorFilter cf) {
        // Filters are compared by reference, so an equal but separate filter object is still
        // applied.
        if (cf == colorFilter) {
            return;
        }

        colorFilter = cf;
        imagePaint.setColorFilter(colorFilter);
        invalidate();
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            // Colors and drawables without an intrinsic size are rendered into a 2x2 bitmap, which
            // the shader then stretches across the whole circle.
            if (drawable instanceof ColorDrawable
                    || drawable.getIntrinsicWidth() <= 0
                    || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    private void updateShader() {
        if (!ready) {
            // 尚未初始化完成，推迟到 init() 中再设置
            pendingSetup = true;
            return;
        }

        // Without a bitmap, the earlier paints and radii are left as they were.
        if (bitmap == null) {
            return;
        }
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        // Strokes are centered on their radius, which is why the radii below subtract the full
        // stroke width before halving.
        borderPaint.setStrokeWidth(borderWidth);

        outerBorderPaint.setStyle(Paint.Style.STROKE);
        outerBorderPaint.setAntiAlias(true);
        outerBorderPaint.setColor(outerBorderColor);
        outerBorderPaint.setStrokeWidth(outerBorderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        viewRect.set(0f, 0f, getWidth(), getHeight());

        // For a 100x100 view with borderWidth 1: borderRadius = (100 - 1) / 2 = 49.5, and the
        // stroke's outer half reaches 50, the view edge; on non-square views the shorter side
        // decides.
        borderRadius = Math.min(
                (viewRect.height() - borderWidth) / 2.0f,
                (viewRect.width() - borderWidth) / 2.0f);

        borderRect.set(0f, 0f, getWidth(), getHeight());

        outerRadius = Math.min(
                (borderRect.height() - outerBorderWidth) / 2.0f,
                (borderRect.width() - outerBorderWidth) / 2.0f);

        // The image area is inset by borderWidth on every side: for that same view imageRect runs
        // from 1 to 99, 98 wide, giving circleRadius 49.
        imageRect.set(borderWidth, borderWidth, viewRect.width() - borderWidth,
                viewRect.height() - borderWidth);
        circleRadius = Math.min(imageRect.height() / 2.0f,
                imageRect.width() / 2.0f);
        updateMatrix();
        invalidate();
    }

    /**
     * Builds a CENTER_CROP transform: it scales the bitmap by the ratio that makes it cover
     * imageRect in both directions and centers the side that overflows. For example, a 200x100
     * bitmap in a 98x98 area gives 200*98 > 98*100, so scale = 98/100 = 0.98, scaled width 196 and
     * dx = (98 - 196) / 2 = -49. It must run after shader is assigned, as updateShader does.
     */
    private void updateMatrix() {
        float dx = 0;
        float dy = 0;

        shaderMatrix.set(null);

        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            float scale = imageRect.height() / (float) bitmapHeight;
            // scale the image to height, so center the image horizontally
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
            shaderMatrix.setScale(scale, scale);
        } else {
            float scale = imageRect.width() / (float) bitmapWidth;
            // scale the image to width, so center the image vertically
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
            shaderMatrix.setScale(scale, scale);
        }

        // Offsets are rounded to whole pixels and shifted by borderWidth so the image starts at
        // imageRect's corner rather than the view's.
        shaderMatrix
                .postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
        shader.setLocalMatrix(shaderMatrix);
    }

    /**
     * The flag is read at the next onDraw; this setter does not invalidate by itself.
     */
    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }
}
