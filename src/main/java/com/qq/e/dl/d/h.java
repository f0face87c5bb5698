package com.qq.e.dl.d;

import android.animation.TimeInterpolator;
import android.os.Build;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.util.HashMap;
import java.util.Map;

import com.qq.e.dl.e.a_2;

import org.json.JSONArray;

/**
 * Maps animation type codes to interpolator factories. Each lookup builds a new interpolator from
 * the spec's JSONArray parameters.
 */
class h {

  /**
   * Keys are the type codes 25 to 32. For the elastic and bounce factories the mode is 1 for
   * ease-in, 0 for ease-out and 2 for ease-in-out.
   */
  private static final Map<Integer, InterpolatorFactory> FACTORIES = new HashMap<>();

  static {
    // Elastic 类插值器3种
    FACTORIES.put(25, new ElasticFactory(1)); // 25 EaseInElastic
    FACTORIES.put(26, new ElasticFactory(0)); // 26 EaseOutElastic
    FACTORIES.put(27, new ElasticFactory(2)); // 27 EaseInOutElastic

    // Bounce 类插值器3种
    FACTORIES.put(28, new BounceFactory(1)); // 28 EaseInBounce
    FACTORIES.put(29, new BounceFactory(0)); // 29 EaseOutBounce
    FACTORIES.put(30, new BounceFactory(2)); // 30 EaseInOutBounce

    FACTORIES.put(31, new BezierFactory()); // 31 贝塞尔曲线
    FACTORIES.put(32, new SineFactory()); // 32 Sine
  }

  /**
   * Returns linear for 0, for negative codes and for codes not in the map. Codes 1 to 24 go
   * through the Bézier factory, which returns null below API 21 or with fewer than two control
   * values.
   */
  static TimeInterpolator a(a_2 spec) {
    int type = spec.h;
    if (type > 0 && type < 25){ // Types 1-24 fall back to the path interpolator
      type = 31;
    }
    InterpolatorFactory interpolatorCreator = FACTORIES.get(type);
    if (interpolatorCreator == null) {
      // default linear
      return new LinearInterpolator();
    }
    return interpolatorCreator.create(spec.i);
  }

  private interface InterpolatorFactory {
    TimeInterpolator create(JSONArray array);
  }

  private static class BezierFactory implements InterpolatorFactory {

    @Override
    public TimeInterpolator create(JSONArray array) {
      // PathInterpolator needs API 21. Two values give a quadratic curve with one control point.
      // Four values give a cubic with two, and any further values are ignored. With three values
      // only the first two are used.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && array != null) {
        int length = array.length();
        if (length >= 2) {
          if (length > 3) {
            return new PathInterpolator((float) array.optDouble(0), (float) array.optDouble(1),
                (float) array.optDouble(2), (float) array.optDouble(3));
          }
          return new PathInterpolator((float) array.optDouble(0), (float) array.optDouble(1));
        }
      }
      return null;
    }
  }

  private static class SineFactory implements InterpolatorFactory {

    @Override
    public TimeInterpolator create(JSONArray array) {
      double startPhase = 0;
      double phaseSpan = 1;
      // At least three entries are required, though only two are read. The second value is an end
      // phase, so phaseSpan is end minus start. The defaults give sin(input·π): 0 at both ends and
      // 1 at 0.5. For [0.25, 0.75, x] the result is sin((0.25 + 0.5·input)·π), about 0.707 at both
      // ends.
      if (array != null && array.length() > 2) {
        startPhase = array.optDouble(0, 0);
        phaseSpan = array.optDouble(1, 1) - startPhase;
      }
      final double finalStartPhase = startPhase;
      final double finalPhaseSpan = phaseSpan;
      return new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
          return (float) Math.sin((finalStartPhase + input * finalPhaseSpan) * Math.PI);
        }
      };
    }
  }

  private static class ElasticFactory implements InterpolatorFactory {

    private final int mode;

    ElasticFactory(int mode) {
      this.mode = mode;
    }

    @Override
    public TimeInterpolator create(JSONArray array) {
      switch (mode) {
        case 1:
          return new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
              return easeIn(input, 3, 1);
            }
          };
        case 0:
          return new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
              return easeOut(input, 3, 1);
            }
          };
        case 2:
          return new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
              // Splits at input 0.5. Below it the ease-in half is used, and from 0.5 on the
              // ease-out half, each with period 4.5 and two oscillations. The ease-in half is
              // halved into [0, 0.5], the ease-out half mapped into [0.5, 1] as (value + 1) / 2.
              return (input < 0.5 ? easeIn(input, 4.5f, 2) : easeOut(input, 4.5f, 2) + 1) / 2f;
            }
          };
        default:
          return null;
      }
    }

    /**
     * Ease-in elastic: a negated sine scaled by 2^(10·(n·input − 1)), which grows to 1 at the end.
     * For example easeIn(0.5, 3, 1) is about -0.016. Inputs of exactly 0 and 1 are returned
     * unchanged.
     */
    private float easeIn(float input, float period, int oscillations) {
      if (input != 0 && input != 1) {
        double exponent = ((oscillations * input) - 1) * 10;
        double scale = -Math.pow(2, exponent);
        double wave = Math.sin(((exponent - 0.25 * period) * (2 * Math.PI)) / period);
        return (float) (scale * wave);
      }
      return input;
    }

    /**
     * Ease-out elastic: a sine damped by 2^(-exponent) and shifted up by 1, so it settles at 1.
     * Inputs of exactly 0 and 1 are returned unchanged.
     */
    private float easeOut(float input, float period, int oscillations) {
      if (input != 0 && input != 1) {
        double exponent = (input * oscillations + 1 - oscillations) * 10;
        double scale = Math.pow(2, -exponent);
        double wave = Math.sin(((exponent - 0.25 * period) * (2 * Math.PI)) / period);
        return (float) (scale * wave + 1);
      }
      return input;
    }
  }

  private static class BounceFactory implements InterpolatorFactory {

    private final int mode;

    BounceFactory(int mode) {
      this.mode = mode;
    }

    @Override
    public TimeInterpolator create(JSONArray array) {
      switch (mode) {
        case 1:
          return new BounceInterpolator() {
            @Override
            public float getInterpolation(float v) {
              // Turns the platform's ease-out bounce into ease-in with f(v) = 1 − bounce(1 − v).
              return 1 - super.getInterpolation(1 - v);
            }
          };
        case 0:
          return new BounceInterpolator();
        case 2:
          return new BounceInterpolator() {
            @Override
            public float getInterpolation(float input) {
              // Each half runs a full bounce on the doubled input and is scaled into half the
              // output range. Both branches give 0.5 at input 0.5.
              float v = input * 2;
              if (input < 0.5) {
                return (1f - super.getInterpolation(1 - v)) / 2;
              }
              return (super.getInterpolation(v - 1) + 1f) / 2;
            }
          };
        // Unknown modes fall back to the plain ease-out bounce instead of returning null.
        default:
          return new BounceInterpolator();
      }
    }
  }
}
