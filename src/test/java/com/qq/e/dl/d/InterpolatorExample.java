/*
 * Prints sample outputs of interpolators built from a few type codes and parameter lists. Each
 * interpolator is sampled at five inputs from 0 to 1. The spec and the call come from hTest's
 * helper.
 */
package com.qq.e.dl.d;

import android.animation.TimeInterpolator;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Prints what a few animation specs give at 0, 0.25, 0.5, 0.75 and 1. Run it with
 * `mvn -q test -Dtest=InterpolatorExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class InterpolatorExample {

  @Test
  public void print() throws JSONException {
    print(0);
    print(5, 0.4, 0, 0.2, 1);
    for (int type = 25; type <= 30; type++) {
      print(type);
    }
    print(31, 0.25, 0.1, 0.25, 1);
    print(32);
    print(32, 0.25, 0.75, 0);
    // hTest expects an unknown code such as 99 to give a linear interpolator.
    print(99);
  }

  private static void print(int type, double... values) throws JSONException {
    TimeInterpolator interpolator = hTest.interpolator(type, values);
    StringBuilder line = new StringBuilder("code " + type + " " + java.util.Arrays.toString(values) + ":");
    for (float input : new float[] {0, 0.25f, 0.5f, 0.75f, 1}) {
      line.append(String.format(" %.3f", interpolator.getInterpolation(input)));
    }
    System.out.println(line);
  }
}
