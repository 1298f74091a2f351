/*
 * Draws one straight line centred in the view, vertical when the view is taller than wide and
 * horizontal otherwise, covering the full length or one half as chosen by Position, and solid or
 * dashed as chosen by LineStyle. Size, style, position and color live in four observable
 * delegates; the color, size and style delegates write to the single shared Paint, and each one
 * invalidates the view when its value changes. The getters and setters reach the delegates through
 * the static properties array by index.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.legal.StyleableAttrs;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;

import se.ltk.travelassistant.R;

public final class LineView extends View {
    /**
     * Indexed 0 size, 1 style, 2 position, 3 color; each getter and setter passes one by index, so
     * reordering this array breaks the mapping.
     */
    public static final KProperty<Object>[] properties;
    /**
     * The color, size and style delegates write to this paint; onDraw only reads it.
     */
    public final Paint paint = new Paint();
    public final SizeProperty sizeProperty;
    public final StyleProperty styleProperty;
    public final PositionProperty positionProperty;
    public final ColorProperty colorProperty;

    public LineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The delegates must exist before the attributes are read, because setColor and setSize
        // below go through them. The initial values given here do not run afterChange, so stroke
        // width and color keep the Paint defaults unless a setter runs.
        this.sizeProperty = new SizeProperty(10.0f, this);
        this.styleProperty = new StyleProperty(this);
        this.positionProperty = new PositionProperty(this);
        this.colorProperty = new ColorProperty(Color.BLACK, this);
        // Index 0 of the styled array is read as a color resource id and index 1 as a dimension,
        // which falls back to journeyLineWidthDefault.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.badgeIconAttrs, 0, 0);
        if (typedArray.hasValue(0)) {
            this.setColor(ContextCompat.getColor(this.getContext(), typedArray.getResourceId(0, 0)));
        }
        if (typedArray.hasValue(1)) {
            this.setSize(typedArray.getDimension(1, this.getContext().getResources().getDimension(R.dimen.journeyLineWidthDefault)));
        }
        typedArray.recycle();
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Value 1 is View.LAYER_TYPE_SOFTWARE, so this view is drawn into a software layer.
        this.setLayerType(1, null);
    }

    private final float getSize() {
        return ((Number) this.sizeProperty.getValue(this, LineView.properties[0])).floatValue();
    }

    private final void setSize(float f) {
        this.sizeProperty.setValue(this, LineView.properties[0], f);
    }

    public final int getColor() {
        return ((Number) this.colorProperty.getValue(this, LineView.properties[3])).intValue();
    }

    public final Position getPosition() {
        return (Position) this.positionProperty.getValue(this, LineView.properties[2]);
    }

    public final LineStyle getStyle() {
        return (LineStyle) this.styleProperty.getValue(this, LineView.properties[1]);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Taller views get a vertical line, the others a horizontal one.
        if (this.getHeight() > this.getWidth()) {
            float f = (float) this.getWidth() / 2.0f;
            // Ordinal 0 FULL spans the height, 1 HALF_START the top half and 2 HALF_STOP the
            // bottom half. A 40 by 100 view in HALF_START draws at x=20 from y=0 to y=50.
            int n = this.getPosition().ordinal();
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        return;
                    }
                    canvas.drawLine(f, (float) this.getHeight() / 2.0f, f, (float) this.getHeight(), this.paint);
                    return;
                }
                canvas.drawLine(f, 0.0f, f, (float) this.getHeight() / 2.0f, this.paint);
                return;
            }
            canvas.drawLine(f, 0.0f, f, (float) this.getHeight(), this.paint);
            return;
        }
        // Views with equal width and height also land here. FULL spans the width, HALF_START the
        // left half and HALF_STOP the right half, all at y = height/2.
        float f = (float) this.getHeight() / 2.0f;
        int n = this.getPosition().ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return;
                }
                canvas.drawLine((float) this.getWidth() / 2.0f, f, (float) this.getWidth(), f, this.paint);
                return;
            }
            canvas.drawLine(0.0f, f, (float) this.getWidth() / 2.0f, f, this.paint);
            return;
        }
        canvas.drawLine(0.0f, f, (float) this.getWidth(), f, this.paint);
    }

    public final void setColor(int n) {
        this.colorProperty.setValue(this, LineView.properties[3], n);
    }

    public final void setPosition(Position position) {
        this.positionProperty.setValue(this, LineView.properties[2], position);
    }

    public final void setStyle(LineStyle lineStyle) {
        this.styleProperty.setValue(this, LineView.properties[1], lineStyle);
    }

    static {
        properties = new KProperty[]{new MutablePropertyReference1Impl(LineView.class, "size", "getSize()F", 0), new MutablePropertyReference1Impl(LineView.class, "style", "getStyle()Lno/ralmelin/travelassistant/view/LineView$LineStyle;", 0), new MutablePropertyReference1Impl(LineView.class, "position", "getPosition()Lno/ralmelin/travelassistant/view/LineView$Position;", 0), new MutablePropertyReference1Impl(LineView.class, "color", "getColor()I", 0)};
    }

    // Solid lines need no path effect; dashes and gaps scale with the line size.
    public static final DashPathEffect access$createDashPathEffect(LineView lineView, LineStyle lineStyle, float f) {
        int ordinal = lineStyle.ordinal();
        DashPathEffect effect;
        // A size f of 10 gives dashes of 10 and gaps of 15, starting at phase 0. Any ordinal other
        // than the two styles throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            effect = new DashPathEffect(new float[]{f, f * 1.5f}, 0.0f);
        } else {
            effect = null;
        }
        return effect;
    }

    /**
     * Static bridge that lets the delegate classes read the private size getter.
     */
    public static final float access$getSize(LineView lineView) {
        return lineView.getSize();
    }

    /**
     * onDraw switches on these ordinals, so the declaration order matters.
     */
    public enum Position {
        FULL,
        HALF_START,
        HALF_STOP;

        private Position() {
        }
    }
    public enum LineStyle {
        SOLID,
        DASHED;

        private LineStyle() {
        }
    }
}
