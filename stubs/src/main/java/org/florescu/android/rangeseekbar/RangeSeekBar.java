package org.florescu.android.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Stand-in for the project's RangeSeekBar fork (org.florescu.android.rangeseekbar, not served):
 * a bar with two thumbs selecting a whole-number range between absoluteMinValue and
 * absoluteMaxValue (XML attributes, default 0 and 100). Labels above the thumbs come from the
 * IRangeFormatter; the listener is told when a drag ends.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private int absoluteMin = 0;
    private int absoluteMax = 100;
    private int selectedMin;
    private int selectedMax;
    private IRangeFormatter formatter;
    private OnRangeSeekBarChangeListener listener;
    private int draggedThumb; // 0 none, 1 min, 2 max

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar, 0, 0);
            absoluteMin = a.getInt(R.styleable.RangeSeekBar_absoluteMinValue, 0);
            absoluteMax = a.getInt(R.styleable.RangeSeekBar_absoluteMaxValue, 100);
            a.recycle();
        }
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.rgb(0, 121, 191));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.rgb(0, 121, 191));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        setFocusable(true);
    }

    public void setFormatter(IRangeFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public Number getAbsoluteMinValue() {
        return absoluteMin;
    }

    public Number getAbsoluteMaxValue() {
        return absoluteMax;
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    /** Clamped into [absoluteMin, selectedMax]. */
    public void setSelectedMinValue(Number value) {
        selectedMin = Math.max(absoluteMin, Math.min(value.intValue(), selectedMax));
        invalidate();
    }

    /** Clamped into [selectedMin, absoluteMax]. */
    public void setSelectedMaxValue(Number value) {
        selectedMax = Math.min(absoluteMax, Math.max(value.intValue(), selectedMin));
        invalidate();
    }

    /** Selects the whole range again. */
    public void resetSelectedValues() {
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        invalidate();
    }

    /** True when the selection is narrower than the whole range. */
    public boolean isSelectedValues() {
        return selectedMin != absoluteMin || selectedMax != absoluteMax;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + textPaint.getTextSize() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius * 3;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius * 3;
    }

    private float toX(int value) {
        if (absoluteMax == absoluteMin) {
            return left();
        }
        return left() + (right() - left()) * (value - absoluteMin) / (float) (absoluteMax - absoluteMin);
    }

    private int toValue(float x) {
        float ratio = (x - left()) / Math.max(1f, right() - left());
        int value = Math.round(absoluteMin + ratio * (absoluteMax - absoluteMin));
        return Math.max(absoluteMin, Math.min(absoluteMax, value));
    }

    private String label(int value) {
        return formatter != null ? formatter.formatRange(value) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - getPaddingBottom() - thumbRadius - 2;
        canvas.drawLine(left(), y, right(), y, linePaint);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, rangePaint);
        canvas.drawCircle(toX(selectedMin), y, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(selectedMax), y, thumbRadius, thumbPaint);
        float textY = y - thumbRadius - textPaint.getTextSize() / 2;
        canvas.drawText(label(selectedMin), toX(selectedMin), textY, textPaint);
        canvas.drawText(label(selectedMax), toX(selectedMax), textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged; on a tie the one that can still move wins.
                float toMin = Math.abs(x - toX(selectedMin));
                float toMax = Math.abs(x - toX(selectedMax));
                draggedThumb = toMin < toMax || (toMin == toMax && x < toX(selectedMin)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                draggedThumb = 0;
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                draggedThumb = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (draggedThumb == 1) {
            setSelectedMinValue(toValue(x));
        } else if (draggedThumb == 2) {
            setSelectedMaxValue(toValue(x));
        }
    }
}
