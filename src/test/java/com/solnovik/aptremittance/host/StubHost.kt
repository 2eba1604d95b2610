package com.solnovik.aptremittance.host

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubserver.RemittanceStubServer
import java.io.File

/**
 * Starts the stand-in remittance server on 127.0.0.1 from the seed in stubs/server (optionally
 * changed first) and points the app's two address settings at it.
 */
object StubHost {

    private val seedFile = File("stubs/server/seed.json")

    fun start(port: Int = 0, edit: (JsonObject) -> Unit = {}): RemittanceStubServer {
        // The seed is read fresh on every start, so an edit applies to this server only and the
        // file on disk is never changed.
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        edit(seed)
        val file = File.createTempFile("seed", ".json")
        file.writeText(seed.toString())
        file.deleteOnExit()
        // Port 0 takes any free port; passing an earlier server's port brings a new server up at
        // the address the app already holds.
        val server = RemittanceStubServer(file).start(port)
        // System properties outlive the test, and each start overwrites them.
        System.setProperty("aptremittance.config_url", server.configUrl())
        System.setProperty("aptremittance.api_base_url", server.baseUrl())
        return server
    }
}
