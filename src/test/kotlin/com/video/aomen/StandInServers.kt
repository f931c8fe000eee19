/*
 * Starts the servers StubServers provides when the test run begins, unless a server address is
 * already set, and keeps what setProperties returns under the system property aomen.stubs.
 */
package com.video.aomen

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import server.StubServers

/**
 * Starts the stand-in API and chat servers (stubs/server) on free ports of 127.0.0.1 once per test
 * JVM, before any test runs, and points the app's URLs at them through the setting APPConst reads
 * (-Daomen.server / -Daomen.socket). Registered as a Surefire listener in pom.xml. Each test class has its own
 * JVM (reuseForks=false), which ends after the class and takes the servers with it: nothing is stopped here, so
 * nothing can fail in the listener once the tests have run.
 */
class StandInServers : RunListener() {
    override fun testRunStarted(description: Description?) {
        // An aomen.server value that is already set, for example one passed with -D, means no
        // servers are started and aomen.stubs stays unset.
        if (System.getProperty("aomen.server") == null) {
            // for setPaid (Session.kt), across Robolectric's class loader
            System.getProperties()["aomen.stubs"] = StubServers.start().setProperties()
        }
    }
}
