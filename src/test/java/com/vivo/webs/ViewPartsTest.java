package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every path is 100 by 50. A null easing leaves keyFrameEasing null.
     */
    private static MotionPaths path(float position, float x, float y, String easing) {
        MotionPaths p = new MotionPaths();
        p.framePosition = position;
        p.x = x;
        p.y = y;
        p.width = 100;
        p.height = 50;
        p.keyFrameEasing = easing == null ? null : new KeyframeEasing(easing);
        return p;
    }

    private static MotionController controller() {
        MotionController motion = new MotionController();
        // Start uses decelerate, the keyframe at 0.5 uses accelerate, and the end sits at (200,
        // 100) with no easing.
        motion.startMotionPath = path(0, 0, 0, "decelerate");
        motion.endMotionPath = path(1, 200, 100, null);
        motion.motionPaths = new ArrayList<>();
        motion.motionPaths.add(path(0.5f, 0, 0, "accelerate"));
        // Stagger 1 and unset quantize and pivot, so none of them changes the result.
        motion.staggerScale = 1;
        motion.quantizeMotionSteps = MotionKeyConstants.UNSET;
        motion.transformPivotTarget = MotionKeyConstants.UNSET;
        return motion;
    }

    @Test
    public void motionControllerInterpolatesTheViewThroughItsKeyframeCurve() {
        MotionController motion = controller();
        View view = new View(context);
        // Only start and end set the position. The keyframe at 0.5 shapes the timing: 0.25 is
        // halfway through the first half, so it is eased by decelerate and scaled back by 0.5.
        // Adding 0.5 before the int cast rounds to the nearest pixel.
        double before = Easing.getInterpolator("decelerate").get(0.5) * 0.5;
        motion.interpolate(view, 0.25f, 0, new MotionKeyCache());
        assertEquals((int) (200 * before + 0.5), view.getLeft());
        assertEquals((int) (100 * before + 0.5), view.getTop());
        // Start and end share the same size, so the width stays 100.
        assertEquals(100, view.getWidth());

        // 0.75 is halfway through the second half, so it is eased by accelerate and added to 0.5.
        double after = 0.5 + Easing.getInterpolator("accelerate").get(0.5) * 0.5;
        motion.interpolate(view, 0.75f, 0, new MotionKeyCache());
        assertEquals((int) (200 * after + 0.5), view.getLeft());

        // along a spline of x and y, with path rotation on top of the heading
        motion = controller();
        // Three spline columns go to variables 1, 2 and 5. x and y both run 0 to 200, so top
        // follows 200 and not the end path's 100.
        motion.splines = new KeyframeCurveFit[]{new KeyframeCurveFit(CurveFit.LINEAR, new double[]{0, 1}, new double[][]{{0, 0, 10}, {200, 200, 10}})};
        motion.interpolateVariables = new int[]{1, 2, 5};
        motion.interpolateData = new double[3];
        motion.interpolateVelocity = new double[3];
        motion.startPoint = new MotionConstrainedPoint();
        motion.endPoint = new MotionConstrainedPoint();
        // The end visibility applies only at progress 1.
        motion.endPoint.visibility = View.INVISIBLE;
        motion.interpolate(view, 0.25f, 0, new MotionKeyCache());
        assertEquals((int) (200 * before + 0.5), view.getLeft());
        assertEquals((int) (200 * before + 0.5), view.getTop());
        // The constant third column, 10, is added to the 45-degree heading of a path that moves
        // equally in x and y: 10 + 45 = 55.
        assertEquals(55f, view.getRotation(), 0.01f);
        assertEquals(View.VISIBLE, view.getVisibility());
        motion.interpolate(view, 1f, 0, new MotionKeyCache());
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void pathRotateTimeCycleSetsRotationFromThePathHeading() {
        View view = new View(context);
        MotionKeyCache cache = new MotionKeyCache();
        ViewTimeCycle.PathRotate cycle = new ViewTimeCycle.PathRotate();
        cycle.type = "pathRotate";
        cycle.curveFit = new KeyframeCurveFit(CurveFit.LINEAR, new double[]{0, 1}, new double[][]{{10, 1, 5}, {10, 1, 5}});
        // a quarter second at one cycle per second: the sine's top, 10 * 1 + 5, plus 90 degrees
        assertTrue(cycle.setPathRotate(view, cache, 0.5f, 250_000_000L, 0, 1));
        assertEquals(105f, view.getRotation(), 0.01f);
        // The cache keeps the phase, a quarter cycle after 0.25 s at one cycle per second.
        assertEquals(0.25f, cache.getFloatValue(view, "pathRotate", 0), 1e-6f);

        // a new cycle takes up the phase the cache kept: 0.25 + 0.5 is the sine's bottom
        ViewTimeCycle.PathRotate next = new ViewTimeCycle.PathRotate();
        next.type = "pathRotate";
        next.curveFit = cycle.curveFit;
        // The last two arguments act as dx and dy of the heading: (0, 1) adds 90 degrees, (1, 0)
        // adds none and (1, 1) adds 45. Here 10 * -1 + 5 + 0 = -5.
        next.setPathRotate(view, cache, 0.5f, 500_000_000L, 1, 0);
        assertEquals(-5f, view.getRotation(), 0.01f);

        // at rate 0 only the offset is left and the cycle stops
        next.curveFit = new KeyframeCurveFit(CurveFit.LINEAR, new double[]{0, 1}, new double[][]{{10, 0, 5}, {10, 0, 5}});
        // Rate 0 returns false. Offset 5 plus a 45-degree heading gives 50.
        assertFalse(next.setPathRotate(view, cache, 0.5f, 600_000_000L, 1, 1));
        assertEquals(50f, view.getRotation(), 0.01f);
    }

    @Test
    public void motionDebugNamesAResource() {
        assertEquals("view_tree_owner", MotionDebug.getName(context, R.id.view_tree_owner));
        // An id the resources don't know comes back as a fixed prefix followed by its decimal
        // value.
        assertEquals(ClassApplication.StoreAndroid(-7507602735813L), MotionDebug.getName(context, -1));
        assertEquals(ClassApplication.StoreAndroid(-7541962474181L) + 0x7f7f0001, MotionDebug.getName(context, 0x7f7f0001));
        View view = new View(context);
        // A view with no id gets a fixed name.
        assertEquals(ClassApplication.StoreAndroid(-6962141889221L), MotionDebug.getViewName(view));
        view.setId(R.id.view_tree_owner);
        assertEquals("view_tree_owner", MotionDebug.getViewName(view));
    }

    @Test
    public void emojiSpanDrawsItsGlyphAndTheIndicatorBackground() {
        // The loader never loads anything, since only the indicator settings matter here. The
        // Config constructor is protected, hence the empty subclass.
        EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { }
                .setEmojiSpanIndicatorEnabled(true).setEmojiSpanIndicatorColor(Color.RED));
        Typeface font = Typeface.create("serif", Typeface.BOLD);
        char[] glyph = {'\uD83D', '\uDE00'};
        // The glyph is 40 wide and 20 high.
        HighlightSpan span = new HighlightSpan(new TypefaceEmojiRasterizer(font, glyph, 40, 20));
        TextPaint paint = new TextPaint();
        paint.setTextSize(30);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int width = span.getSize(paint, "x", 0, 1, new Paint.FontMetricsInt());
        // The width is 40 scaled by text height over 20. For example, an ascent-to-descent span of
        // 35 gives 70.
        assertEquals((int) (40 * Math.abs(fm.descent - fm.ascent) / 20f), width);

        ArrayList<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint p) {
                drawn.add("rect " + left + " " + top + " " + right + " " + bottom + " " + (p.getColor() == Color.RED));
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
                drawn.add("text " + new String(text, index, count).equals(new String(glyph)) + " " + x + " " + y + " " + (p.getTypeface() == font));
            }
        };
        // x 10, top 2, baseline 15, bottom 20. The red indicator fills top to bottom across the
        // span width, then the glyph is drawn at the baseline in the span's typeface.
        span.draw(canvas, "x", 0, 1, 10f, 2, 15, 20, paint);
        assertEquals("rect 10.0 2.0 " + (10f + width) + " 20.0 true", drawn.get(0));
        assertEquals("text true 10.0 15.0 true", drawn.get(1));
        // The paint's own typeface, null on a new TextPaint, is put back after drawing.
        assertSame(null, paint.getTypeface());
    }

    @Test
    public void interpolatorDrivesTheQuantizedSteps() {
        MotionController motion = controller();
        // No easing and no middle keyframe, so progress maps straight onto the 200-wide x range.
        motion.startMotionPath.keyFrameEasing = null;
        motion.motionPaths.clear();
        // Four steps put the boundaries at 0, 0.25, 0.5 and 0.75.
        motion.quantizeMotionSteps = 4;
        View view = new View(context);
        // 0.6 lies 0.4 into the step from 0.5; with no interpolator that rounds down to 0.5
        motion.interpolate(view, 0.6f, 0, new MotionKeyCache());
        assertEquals(100, view.getLeft());
        // t * t turns the 0.4 into the step into 0.16. 0.5 + 0.16 * 0.25 = 0.54, and 200 * 0.54 =
        // 108.
        motion.quantizeMotionInterpolator = t -> t * t;
        motion.interpolate(view, 0.6f, 0, new MotionKeyCache());
        assertEquals(108, view.getLeft());
    }

    @Test
    public void fragmentViolationsCarryTheirFragment() {
        Fragment fragment = new Fragment();
        // An anonymous subclass. A null fragment is refused with NullPointerException.
        Violation violation = new Violation(fragment, "retain") {
        };
        assertSame(fragment, violation.getFragment());
        assertEquals("retain", violation.getMessage());
        try {
            new Violation(null, "retain") {
            };
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void viewTreeOwnersAreTaggedOnTheView() {
        View root = new View(context);
        OnBackPressedDispatcherOwner dispatcherOwner = new OnBackPressedDispatcherOwner() {
        };
        ViewTreeOnBackPressedDispatcherOwner.attach(root, dispatcherOwner);
        // Under the id that the activity library reads the dispatcher owner from.
        assertSame(dispatcherOwner, root.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner));
    }
}
