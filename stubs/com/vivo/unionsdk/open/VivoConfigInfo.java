package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK (sign-in and payment): the settings handed to its init.
 */
public class VivoConfigInfo {
    boolean passPrivacy;

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}
