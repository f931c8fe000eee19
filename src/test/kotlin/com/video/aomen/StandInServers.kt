package com.video.aomen

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import server.StubServers

/**
 * Starts the stand-in API and chat servers (stubs/server) on free ports of 127.0.0.1 once per test
 * JVM, before any test runs, and points the app's URLs at them through the setting APPConst reads
 * (-Daomen.server / -Daomen.socket). Registered as a Surefire listener in pom.xml.
 */
class StandInServers : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (System.getProperty("aomen.server") == null) {
            servers = StubServers.start().setProperties()
            System.getProperties()["aomen.stubs"] = servers // for setPaid (Session.kt), across Robolectric's class loader
        }
    }

    override fun testRunFinished(result: org.junit.runner.Result?) {
        servers?.close()
    }

    companion object {
        private var servers: StubServers? = null
    }
}
