package unnamed

class EchoProbe(private val owner: SystemInfoCollector, private val variant: Byte) {
    /**
     * Variant 0 loads properties and yields Unit; others yield the echo result.
     */
    suspend fun run(): Any = if (variant.toInt() == 0) {
        owner.systemProperties.load()
        Unit
    } else {
        owner.host.execute("echo")
    }
}
