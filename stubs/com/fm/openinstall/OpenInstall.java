// Stand-in for the OpenInstall install-attribution SDK: not the real library, no network. It only
// records the calls the project makes (reportRegister after a sign-up) so a test can see them.
package com.fm.openinstall;

public final class OpenInstall {

    private static int registerReports;

    private OpenInstall() {
    }

    /** Records that a user registered. */
    public static synchronized void reportRegister() {
        registerReports++;
    }

    /** How many times reportRegister was called in this process. */
    public static synchronized int getRegisterReports() {
        return registerReports;
    }
}
