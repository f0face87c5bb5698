/*
 * Builds a spec from a type code and a JSON array of doubles, passes it to h.a, and checks the
 * returned TimeInterpolator by its class or by sampled outputs. The checks cover zero, negative
 * and unknown codes, codes below 25, codes 25 to 30, and code 32.
 */
package com.qq.e.dl.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.qq.e.dl.e.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class hTest {

  /**
   * Shared with InterpolatorExample; the varargs become the spec's array in order, so passing no
   * values gives an empty array.
   */
  static TimeInterpolator interpolator(int type, double... values) throws JSONException {
    a_2 spec = new a_2();
    spec.h = type;
    spec.i = new JSONArray(values);
    return h.a(spec);
  }

  @Test
  public void zeroNegativeAndUnknownCodesGiveLinear() throws JSONException {
    for (int type : new int[] {0, -3, 99}) {
      assertTrue(interpolator(type) instanceof LinearInterpolator);
    }
  }

  @Test
  public void codesBelow25GoThroughTheBezierFactory() throws JSONException {
    assertTrue(interpolator(5, 0.4, 0, 0.2, 1) instanceof PathInterpolator);
    assertEquals(1f, interpolator(24, 0.5, 0.1).getInterpolation(1), 1e-3);
    // With one value instead of the four above, code 5 is expected to return null rather than
    // throw.
    assertNull(interpolator(5, 0.5));
  }

  @Test
  public void elasticAndBounceRunFromZeroToOneAndInOutPassesHalfAtTheMiddle() throws JSONException {
    for (int type = 25; type <= 30; type++) {
      TimeInterpolator interpolator = interpolator(type);
      assertEquals("type " + type, 0f, interpolator.getInterpolation(0), 1e-3);
      assertEquals("type " + type, 1f, interpolator.getInterpolation(1), 1e-3);
    }
    for (int type : new int[] {27, 30}) {
      assertEquals("type " + type, 0.5f, interpolator(type).getInterpolation(0.5f), 1e-3);
      // Just before the middle, the value must stay within 0.01 of 0.5, so the two halves meet
      // there without a jump.
      assertEquals("type " + type, 0.5f, interpolator(type).getInterpolation(0.4999f), 1e-2);
      // At three quarters of the way, types 27 and 30 are expected to be ahead of linear.
      assertTrue("type " + type, interpolator(type).getInterpolation(0.75f) > 0.75f);
    }
  }

  @Test
  public void sineDefaultsToAHalfWaveAndReadsStartAndEndPhases() throws JSONException {
    TimeInterpolator sine = interpolator(32);
    assertEquals(0f, sine.getInterpolation(0), 1e-6);
    assertEquals(1f, sine.getInterpolation(0.5f), 1e-6);
    assertEquals(0f, sine.getInterpolation(1), 1e-6);
    TimeInterpolator shifted = interpolator(32, 0.25, 0.75, 0);
    // The expected values equal sin(π/4), sin(π/2) and sin(3π/4). The default case's 0, 1, 0
    // likewise equal the sine at 0, π/2 and π.
    assertEquals(0.7071f, shifted.getInterpolation(0), 1e-4);
    assertEquals(1f, shifted.getInterpolation(0.5f), 1e-6);
    assertEquals(0.7071f, shifted.getInterpolation(1), 1e-4);
  }
}
