package com.qq.e.dl.e;

import org.json.JSONArray;

/**
 * An animation spec: the interpolator's type code and its parameters.
 */
public class a_2 {

  public int h;

  public JSONArray i;
}
