package com.vivo.mobilead.unified.base.annotation;

/**
 * Stand-in for vivo's ads SDK: marks a value that is never null.
 */
public @interface NonNull {
}
