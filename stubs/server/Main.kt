// Stand-in for the app's own API server and chat server: not the real servers. Plain JVM entry:
// java -cp target/classes:<deps> server.MainKt [httpPort] [wsPort]   (0 or missing = any free port)
package server

fun main(args: Array<String>) {
    val httpPort = args.getOrNull(0)?.toIntOrNull() ?: 0
    val wsPort = args.getOrNull(1)?.toIntOrNull() ?: 0
    val servers = StubServers.start(httpPort, wsPort)
    println("stand-in API server: ${servers.httpUrl}   (-Daomen.server=${servers.httpUrl})")
    println("stand-in chat server: ${servers.wsUrl}   (-Daomen.socket=${servers.wsUrl})")
    println("seeded account: ${Store.SEED_USER} / ${Store.SEED_PASSWORD}")
    Runtime.getRuntime().addShutdownHook(Thread { servers.close() })
    Thread.currentThread().join()
}
