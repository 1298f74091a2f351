/*
 * Text view that can draw an outline around its glyphs, using a colour, width, join and miter read
 * from layout attributes.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


import app.legal.StyleableAttrs;
import kotlin.jvm.internal.Intrinsics;

public final class BorderedTextView extends AppCompatTextView {
  public float strokeWidth = 1.0F;
  public Integer strokeColor;
  public Paint.Join strokeJoin;
  public float strokeMiter;

  public BorderedTextView(Context context, AttributeSet attrs) {
	super(context, attrs);
	TypedArray attrsArr = context.obtainStyledAttributes(attrs, StyleableAttrs.animatedStateAttrs, 0, 0);
	Intrinsics.checkNotNullExpressionValue(attrsArr, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
	// The outline is configured only when the colour attribute is present; otherwise strokeColor
	// stays null and onDraw draws plain text.
	if (attrsArr.hasValue(1)) {
	  this.strokeWidth = (float)attrsArr.getDimensionPixelSize(4, 1);
	  this.strokeColor = attrsArr.getColor(1, -16777216);
	  this.strokeMiter = (float)attrsArr.getDimensionPixelSize(3, 10);
	  // Values other than 0, 1 or 2 leave strokeJoin null.
	  switch(attrsArr.getInt(2, 0)) {
		case 0:
		  this.strokeJoin = Paint.Join.MITER;
		  break;
		case 1:
		  this.strokeJoin = Paint.Join.BEVEL;
		  break;
		case 2:
		  this.strokeJoin = Paint.Join.ROUND;
	  }

	}

	// Recycled whether or not the stroke attributes were read.
	attrsArr.recycle();
  }

  // Draws the stroked outline first, then the filled text on top.
  @Override
  public final void onDraw(Canvas canvas) {
	int colour = this.getCurrentTextColor();
	Integer strokeColorValue = this.strokeColor;
	if (strokeColorValue != null) {
	  int color = strokeColorValue;
	  Paint paint = this.getPaint();
	  paint.setStyle(Paint.Style.STROKE);
	  paint.setStrokeJoin(this.strokeJoin);
	  paint.setStrokeMiter(this.strokeMiter);
	  // The outline colour is swapped in only for the stroke pass, and the colour saved above is
	  // restored before the fill pass.
	  this.setTextColor(color);
	  paint.setStrokeWidth(this.strokeWidth);
	  super.onDraw(canvas);
	  paint.setStyle(Paint.Style.FILL);
	  this.setTextColor(colour);
	}

	// Runs in every case, as the fill pass after the outline or as the only pass when there is no
	// outline.
	super.onDraw(canvas);
  }
}
