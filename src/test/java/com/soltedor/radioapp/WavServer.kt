package com.soltedor.radioapp

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors

/** Serves an endless 16-bit PCM WAV tone, like a live radio, at 127.0.0.1:18089/rock.wav and /jazz.wav; other paths are 404. */
object WavServer {
    private const val RATE = 8000
    private val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(-1).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(-1).array()
    private val second = ByteArray(RATE * 2) { if (it % 2 == 1 && it / 20 % 2 == 0) 16 else 0 }

    private val server by lazy {
        runCatching {
            HttpServer.create(InetSocketAddress("127.0.0.1", 18089), 0).apply {
                executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
                createContext("/") { exchange ->
                    if (exchange.requestURI.path in setOf("/rock.wav", "/jazz.wav")) {
                        exchange.responseHeaders.add("Content-Type", "audio/wav")
                        exchange.sendResponseHeaders(200, 0)
                        // Until the player closes the connection.
                        runCatching { exchange.responseBody.use { it.write(header); while (true) it.write(second) } }
                    } else exchange.sendResponseHeaders(404, -1)
                    exchange.close()
                }
                start()
            }
        }
    }

    /** Starts the server once; one already bound by another test sandbox serves as well. */
    fun start() {
        server
    }
}
