package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;

/**
 * Stand-in for vivo's ads SDK: how its init answers.
 */
public interface VInitCallback {
    void suceess();

    void failed(@NonNull VivoAdError error);
}
